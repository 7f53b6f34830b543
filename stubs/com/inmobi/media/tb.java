/* Stand-in for the InMobi ad SDK's internal class tb: each handler only logs its call. */
package com.inmobi.media;

public class tb {
    public static void a(tb tb, byte byteValue) {
        Handlers.log("tb.a", tb, byteValue);
    }
}
