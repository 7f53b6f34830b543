/* Stand-in for the InMobi ad SDK's internal class N0: each handler only logs its call. */
package com.inmobi.media;

import android.content.Context;

public class N0 {
    public static void a(Context context, N0 n0) {
        Handlers.log("N0.a", context, n0);
    }
}
