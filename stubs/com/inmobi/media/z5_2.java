/* Stand-in for the InMobi ad SDK's internal class z5_2: each handler only logs its call. */
package com.inmobi.media;

public class z5_2 {
    public static void a(z5_2 z5) {
        Handlers.log("z5_2.a", z5);
    }

    public static void b(z5_2 z5) {
        Handlers.log("z5_2.b", z5);
    }

    public static void c(z5_2 z5) {
        Handlers.log("z5_2.c", z5);
    }

    public static void a(z5_2 z5, J1 j1) {
        Handlers.log("z5_2.a", z5, j1);
    }
}
