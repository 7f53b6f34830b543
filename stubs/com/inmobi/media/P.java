/* Stand-in for the InMobi ad SDK's internal class P: each handler only logs its call. */
package com.inmobi.media;

import common.Payload;

public class P {
    public static void a(Payload payload) {
        Handlers.log("P.a", payload);
    }

    public static void b(Payload payload) {
        Handlers.log("P.b", payload);
    }
}
