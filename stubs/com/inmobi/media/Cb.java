/* Stand-in for the InMobi ad SDK's internal class Cb: each handler only logs its call. */
package com.inmobi.media;

public class Cb {
    public static void a(Cb cb, Object value) {
        Handlers.log("Cb.a", cb, value);
    }
}
