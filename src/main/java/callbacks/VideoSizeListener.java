package callbacks;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.g8_2;
import com.inmobi.media.n6_2;

/**
 * Media size listener that forwards to a handler chosen by op, passing the view it was built with.
 */
public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final int op;
    public final View view;

    /**
     * The view must be a g8_2 for op 0 and an n6_2 otherwise. This is checked only when a size
     * change arrives.
     */
    public VideoSizeListener(View view, int op) {
        this.op = op;
        this.view = view;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        // width and height are passed through unchanged, including the zero values MediaPlayer can
        // report before a size is known.
        switch (this.op) {
            case 0:
                g8_2.c((g8_2) this.view, mediaPlayer, width, height);
                return;
            default:
                n6_2.a((n6_2) this.view, mediaPlayer, width, height);
                return;
        }
    }
}
