/* Stand-in for the InMobi ad SDK's internal class b2_2: each handler only logs its call. */
package com.inmobi.media;

import android.view.ViewGroup;

public class b2_2 {
    public static void a(b2_2 b2, ViewGroup viewGroup) {
        Handlers.log("b2_2.a", b2, viewGroup);
    }
}
