/* Stand-in for the InMobi ad SDK's internal class j5_2: each handler only logs its call. */
package com.inmobi.media;

public class j5_2 {
    public static void b(j5_2 j5) {
        Handlers.log("j5_2.b", j5);
    }

    public static void c(j5_2 j5) {
        Handlers.log("j5_2.c", j5);
    }

    public static void d(j5_2 j5) {
        Handlers.log("j5_2.d", j5);
    }

    public static void e(j5_2 j5) {
        Handlers.log("j5_2.e", j5);
    }
}
