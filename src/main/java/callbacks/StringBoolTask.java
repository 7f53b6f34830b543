package callbacks;

import com.inmobi.media.q5_2;

/**
 * Runnable that passes a flag and a text to one of two q5_2 operations.
 */
public final class StringBoolTask implements Runnable {
    public final int op;
    public final q5_2 target;
    public final boolean flag;
    public final String text;

    public StringBoolTask(q5_2 target, boolean flag, String text, int op) {
        this.op = op;
        this.target = target;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void run() {
        // Only op 0 selects a. Every other value selects b. The constructor takes flag before
        // text, in the same order as the call.
        switch (this.op) {
            case 0:
                q5_2.a(this.target, this.flag, this.text);
                return;
            default:
                q5_2.b(this.target, this.flag, this.text);
                return;
        }
    }
}
