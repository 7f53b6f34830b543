package callbacks;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.Q9;
import com.inmobi.media.z6_2;

/**
 * Touch listener whose return value, from Q9 or z6_2, decides whether the event is consumed.
 */
public final class TouchListener implements View.OnTouchListener {
    public final int op;

    public TouchListener(int op) {
        this.op = op;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Only op 0 uses Q9. Every other value uses z6_2.
        switch (this.op) {
            case 0:
                return Q9.a(view, motionEvent);
            default:
                return z6_2.a(view, motionEvent);
        }
    }
}
