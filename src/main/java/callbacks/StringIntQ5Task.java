package callbacks;

import com.inmobi.media.q5_2;

/**
 * Runnable that applies one of three q5_2 single-key operations.
 */
public final class StringIntQ5Task implements Runnable {
    public final int op;
    public final q5_2 target;
    public final String key;

    public StringIntQ5Task(q5_2 target, String key, int op) {
        this.op = op;
        this.target = target;
        this.key = key;
    }

    @Override
    public final void run() {
        // op 0 selects b and op 1 selects a. Every other value selects c.
        switch (this.op) {
            case 0:
                q5_2.b(this.target, this.key);
                return;
            case 1:
                q5_2.a(this.target, this.key);
                return;
            default:
                q5_2.c(this.target, this.key);
                return;
        }
    }
}
