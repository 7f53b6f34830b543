package callbacks;

import com.inmobi.media.B4;
import com.inmobi.media.D1;
import com.inmobi.media.Y1;

/**
 * Runnable that forwards target, key, flag and options unchanged to one of two Y1 operations.
 */
public final class FlaggedStringTask implements Runnable {
    public final int op;
    public final B4 target;
    public final String key;
    public final boolean flag;
    public final D1 options;

    public FlaggedStringTask(B4 target, String key, boolean flag, D1 options, int op) {
        this.op = op;
        this.target = target;
        this.key = key;
        this.flag = flag;
        this.options = options;
    }

    @Override
    public final void run() {
        // Only op 0 selects Y1.b. Every other value selects Y1.a, and the arguments stay in the
        // same order.
        switch (this.op) {
            case 0:
                Y1.b(this.target, this.key, this.flag, this.options);
                return;
            default:
                Y1.a(this.target, this.key, this.flag, this.options);
                return;
        }
    }
}
