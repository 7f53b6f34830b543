/* Stand-in for the InMobi ad SDK's internal class X0: each handler only logs its call. */
package com.inmobi.media;

public class X0 {
    public static void b(k_2 k, String string) {
        Handlers.log("X0.b", k, string);
    }
}
