/* Stand-in for the InMobi ad SDK's internal class f0_2: each handler only logs its call. */
package com.inmobi.media;

public class f0_2 {
    public static void a(g0_2 g0, byte byteValue) {
        Handlers.log("f0_2.a", g0, byteValue);
    }
}
