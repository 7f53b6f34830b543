package callbacks;

import com.inmobi.media.R9;
import com.inmobi.media.w0_2;

/**
 * Runnable that applies one of two w0_2 operations to an R9 item.
 */
public final class R9Task implements Runnable {
    public final int op;
    public final w0_2 target;
    public final R9 item;

    /**
     * target and item are captured when the task is built. Later changes to those objects are
     * still seen when it runs.
     */
    public R9Task(w0_2 target, R9 item, int op) {
        this.op = op;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void run() {
        // Only op 0 selects b. Every other value selects c.
        switch (this.op) {
            case 0:
                w0_2.b(this.target, this.item);
                return;
            default:
                w0_2.c(this.target, this.item);
                return;
        }
    }
}
