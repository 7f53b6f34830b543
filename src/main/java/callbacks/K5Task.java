package callbacks;

import com.inmobi.media.K5;

/**
 * Runnable that runs one of two K5 operations on a fixed target.
 */
public final class K5Task implements Runnable {
    public final int op;
    public final K5 target;

    public K5Task(K5 target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only op 0 selects b. Every other value selects a.
        switch (this.op) {
            case 0:
                K5.b(this.target);
                return;
            default:
                K5.a(this.target);
                return;
        }
    }
}
