package callbacks;

import com.inmobi.media.g8_2;

/**
 * Runnable that runs one of two g8_2 operations on a fixed target.
 */
public final class G8Task implements Runnable {
    public final int op;
    public final g8_2 target;

    public G8Task(g8_2 target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only op 0 selects a. Every other value selects b.
        switch (this.op) {
            case 0:
                g8_2.a(this.target);
                return;
            default:
                g8_2.b(this.target);
                return;
        }
    }
}
