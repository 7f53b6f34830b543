/* Stand-in for the InMobi ad SDK's internal class K5: each handler only logs its call. */
package com.inmobi.media;

public class K5 {
    public static void a(K5 k5) {
        Handlers.log("K5.a", k5);
    }

    public static void b(K5 k5) {
        Handlers.log("K5.b", k5);
    }
}
