package callbacks;

import com.inmobi.media.q5_2;

/**
 * Runnable that runs one of three q5_2 operations on a fixed target.
 */
public final class SingleQ5Task implements Runnable {
    public final int op;
    public final q5_2 target;

    public SingleQ5Task(q5_2 target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final void run() {
        // op 0 selects c and op 1 selects a. Every other value selects b.
        switch (this.op) {
            case 0:
                q5_2.c(this.target);
                return;
            case 1:
                q5_2.a(this.target);
                return;
            default:
                q5_2.b(this.target);
                return;
        }
    }
}
