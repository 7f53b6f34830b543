/* Stand-in for the InMobi ad SDK's internal class Y5: each handler only logs its call. */
package com.inmobi.media;

import android.content.Context;

public class Y5 {
    public static void a(Y5 y5, Context context) {
        Handlers.log("Y5.a", y5, context);
    }
}
