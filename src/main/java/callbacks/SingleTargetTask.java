package callbacks;

import com.inmobi.media.B9;

/**
 * Runnable that runs one of two B9 operations on a fixed target.
 */
public final class SingleTargetTask implements Runnable {
    public final int op;
    public final B9 target;

    public SingleTargetTask(B9 target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only op 0 selects b. Every other value selects a.
        switch (this.op) {
            case 0:
                B9.b(this.target);
                return;
            default:
                B9.a(this.target);
                return;
        }
    }
}
