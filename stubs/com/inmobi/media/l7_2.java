/* Stand-in for the InMobi ad SDK's internal class l7_2: each handler only logs its call. */
package com.inmobi.media;

public class l7_2 {
    public static void a(Object value, l7_2 l7) {
        Handlers.log("l7_2.a", value, l7);
    }
}
