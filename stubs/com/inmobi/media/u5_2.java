/* Stand-in for the InMobi ad SDK's internal class u5_2: each handler only logs its call. */
package com.inmobi.media;

public class u5_2 {
    public static void a(u5_2 u5, X7 x7) {
        Handlers.log("u5_2.a", u5, x7);
    }
}
