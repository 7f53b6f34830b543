/* Stand-in for the InMobi ad SDK's internal class B9: each handler only logs its call. */
package com.inmobi.media;

public class B9 {
    public static void a(B9 b9) {
        Handlers.log("B9.a", b9);
    }

    public static void b(B9 b9) {
        Handlers.log("B9.b", b9);
    }
}
