/* Stand-in for the InMobi ad SDK's internal class R9: each handler only logs its call. */
package com.inmobi.media;

public class R9 {
    public static void a(R9 r9, String string) {
        Handlers.log("R9.a", r9, string);
    }
}
