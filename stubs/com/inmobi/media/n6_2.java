/* Stand-in for the InMobi ad SDK's internal class n6_2: each handler only logs its call. */
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class n6_2 extends View {
    public n6_2(Context context) {
        super(context);
    }

    public static void a(n6_2 n6, MediaPlayer mediaPlayer, int width, int height) {
        Handlers.log("n6_2.a", n6, mediaPlayer, width, height);
    }
}
