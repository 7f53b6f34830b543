/* Stand-in for the InMobi ad SDK's internal class F0: each handler only logs its call. */
package com.inmobi.media;

import android.animation.ValueAnimator;
import android.view.View;

public class F0 {
    public static void a(d7_2 d7, View view, ValueAnimator valueAnimator) {
        Handlers.log("F0.a", d7, view, valueAnimator);
    }

    public static void b(d7_2 d7, View view, ValueAnimator valueAnimator) {
        Handlers.log("F0.b", d7, view, valueAnimator);
    }
}
