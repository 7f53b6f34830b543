/* Stand-in for the InMobi ad SDK's internal class g8_2: each handler only logs its call. */
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class g8_2 extends View {
    public g8_2(Context context) {
        super(context);
    }

    public static void a(g8_2 g8) {
        Handlers.log("g8_2.a", g8);
    }

    public static void b(g8_2 g8) {
        Handlers.log("g8_2.b", g8);
    }

    public static void c(g8_2 g8, MediaPlayer mediaPlayer, int width, int height) {
        Handlers.log("g8_2.c", g8, mediaPlayer, width, height);
    }
}
