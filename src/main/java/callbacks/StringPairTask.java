package callbacks;

import com.inmobi.media.q5_2;

/**
 * Runnable that applies one of five q5_2 two-string operations to a fixed target.
 */
public final class StringPairTask implements Runnable {
    public final int op;
    public final q5_2 target;
    public final String first;
    public final String second;

    public StringPairTask(q5_2 target, String first, String second, int op) {
        this.op = op;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // op values 0 to 3 pick e, b, a and c. Every other value, including negative ones, falls
        // through to d.
        switch (this.op) {
            case 0:
                q5_2.e(this.target, this.first, this.second);
                return;
            case 1:
                q5_2.b(this.target, this.first, this.second);
                return;
            case 2:
                q5_2.a(this.target, this.first, this.second);
                return;
            case 3:
                q5_2.c(this.target, this.first, this.second);
                return;
            default:
                q5_2.d(this.target, this.first, this.second);
                return;
        }
    }
}
