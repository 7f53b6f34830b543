/* Stand-in for the InMobi ad SDK's internal class Q9: each handler only logs its call. */
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public class Q9 {
    public static boolean a(View view, MotionEvent motionEvent) {
        Handlers.log("Q9.a", view, motionEvent);
        return false;
    }
}
