/* Stand-in for the InMobi ad SDK's internal class W6: each handler only logs its call. */
package com.inmobi.media;

public class W6 {
    public static void a(W6 w6, gc gc) {
        Handlers.log("W6.a", w6, gc);
    }
}
