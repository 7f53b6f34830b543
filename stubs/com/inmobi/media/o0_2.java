/* Stand-in for the InMobi ad SDK's internal class o0_2: each handler only logs its call. */
package com.inmobi.media;

public class o0_2 {
    public static void a(k7_2 k7, w0_2 w0) {
        Handlers.log("o0_2.a", k7, w0);
    }
}
