/* Stand-in for the InMobi ad SDK's internal class z6_2: each handler only logs its call. */
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public class z6_2 {
    public static boolean a(View view, MotionEvent motionEvent) {
        Handlers.log("z6_2.a", view, motionEvent);
        return false;
    }
}
