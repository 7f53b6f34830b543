/* Stand-in for the InMobi ad SDK's internal class ha: each handler only logs its call. */
package com.inmobi.media;

public class ha {
    public static void a(ha ha, ka ka) {
        Handlers.log("ha.a", ha, ka);
    }
}
