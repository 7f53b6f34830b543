/* Stand-in for the InMobi ad SDK's internal class Y1: each handler only logs its call. */
package com.inmobi.media;

public class Y1 {
    public static void a(B4 b4, String string, boolean flag, D1 d1) {
        Handlers.log("Y1.a", b4, string, flag, d1);
    }

    public static void b(B4 b4, String string, boolean flag, D1 d1) {
        Handlers.log("Y1.b", b4, string, flag, d1);
    }

    public static void a(N1 n1, B4 b4) {
        Handlers.log("Y1.a", n1, b4);
    }
}
