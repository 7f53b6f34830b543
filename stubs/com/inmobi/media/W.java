/* Stand-in for the InMobi ad SDK's internal class W: each handler only logs its call. */
package com.inmobi.media;

import android.app.Activity;
import android.view.View;

public class W {
    public static void a(W w, View view, long delay, boolean flag, L9 l9) {
        Handlers.log("W.a", w, view, delay, flag, l9);
    }

    public static void a(W w, Activity activity, long delay, boolean flag, L9 l9) {
        Handlers.log("W.a", w, activity, delay, flag, l9);
    }
}
