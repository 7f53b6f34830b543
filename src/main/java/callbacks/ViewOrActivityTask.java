package callbacks;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.L9;
import com.inmobi.media.W;

/**
 * Runs one of two W.a overloads chosen by op, so the same task type can be posted for a View or an
 * Activity target.
 */
public final class ViewOrActivityTask implements Runnable {
    public final int op;
    public final W window;
    public final KeyEvent.Callback target;
    public final long delay;
    public final boolean flag;
    public final L9 listener;

    public ViewOrActivityTask(W window, KeyEvent.Callback callback, long delay, boolean flag, L9 listener, int op) {
        this.op = op;
        this.window = window;
        this.target = callback;
        this.delay = delay;
        this.flag = flag;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.op) {
            // op 0 needs target to be a View. Any other op casts it to Activity, so a mismatched
            // callback throws ClassCastException when run, not when built.
            case 0:
                W.a(this.window, (View) this.target, this.delay, this.flag, this.listener);
                return;
            default:
                W.a(this.window, (Activity) this.target, this.delay, this.flag, this.listener);
                return;
        }
    }
}
