package callbacks;

import com.inmobi.media.z5_2;

/**
 * Runnable that runs one of three z5_2 operations on a fixed target.
 */
public final class Z5Task implements Runnable {
    public final int op;
    public final z5_2 target;

    public Z5Task(z5_2 target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final void run() {
        // op 0 selects a and op 1 selects b. Every other value selects c.
        switch (this.op) {
            case 0:
                z5_2.a(this.target);
                return;
            case 1:
                z5_2.b(this.target);
                return;
            default:
                z5_2.c(this.target);
                return;
        }
    }
}
