package callbacks;

import com.inmobi.media.N6;

/**
 * Runnable that runs one of four N6 operations on a fixed target.
 */
public final class N6Task implements Runnable {
    public final int op;
    public final N6 target;

    public N6Task(N6 target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final void run() {
        // op 0 selects d, op 1 selects b and op 2 selects e. Every other value selects a.
        switch (this.op) {
            case 0:
                N6.d(this.target);
                return;
            case 1:
                N6.b(this.target);
                return;
            case 2:
                N6.e(this.target);
                return;
            default:
                N6.a(this.target);
                return;
        }
    }
}
