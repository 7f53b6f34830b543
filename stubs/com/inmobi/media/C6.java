/* Stand-in for the InMobi ad SDK's internal class C6: each handler only logs its call. */
package com.inmobi.media;

public class C6 {
    public static void a(H1 h1, C6 c6) {
        Handlers.log("C6.a", h1, c6);
    }
}
