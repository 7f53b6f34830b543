package callbacks;

import com.inmobi.media.j5_2;

/**
 * Runnable that runs one of four j5_2 operations on a fixed target.
 */
public final class J5Task implements Runnable {
    public final int op;
    public final j5_2 target;

    public J5Task(j5_2 target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final void run() {
        // op 0 selects e, op 1 selects b and op 2 selects c. Every other value selects d.
        switch (this.op) {
            case 0:
                j5_2.e(this.target);
                return;
            case 1:
                j5_2.b(this.target);
                return;
            case 2:
                j5_2.c(this.target);
                return;
            default:
                j5_2.d(this.target);
                return;
        }
    }
}
