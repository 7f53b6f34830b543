/* Stand-in for the InMobi ad SDK's internal class N6: each handler only logs its call. */
package com.inmobi.media;

import java.util.Map;

public class N6 {
    public static void a(N6 n6) {
        Handlers.log("N6.a", n6);
    }

    public static void b(N6 n6) {
        Handlers.log("N6.b", n6);
    }

    public static void d(N6 n6) {
        Handlers.log("N6.d", n6);
    }

    public static void e(N6 n6) {
        Handlers.log("N6.e", n6);
    }

    public static void a(Map map, String string) {
        Handlers.log("N6.a", map, string);
    }
}
