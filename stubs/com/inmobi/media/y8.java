/* Stand-in for the InMobi ad SDK's internal class y8: each handler only logs its call. */
package com.inmobi.media;

public class y8 {
    public static void a(M7 m7, P7 p7) {
        Handlers.log("y8.a", m7, p7);
    }
}
