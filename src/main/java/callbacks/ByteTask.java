package callbacks;

import com.inmobi.media.f0_2;
import com.inmobi.media.g0_2;
import com.inmobi.media.tb;

/**
 * Runnable with an untyped target, cast in run() according to op.
 */
public final class ByteTask implements Runnable {
    public final int op;
    public final Object target;
    public final byte flag;

    /**
     * flag is a byte and is passed unchanged to either handler.
     */
    public ByteTask(Object target, byte flag, int op) {
        this.op = op;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // For op 0 the target must be a g0_2. Every other op requires a tb, or run() throws
        // ClassCastException.
        switch (this.op) {
            case 0:
                f0_2.a((g0_2) this.target, this.flag);
                return;
            default:
                tb.a((tb) this.target, this.flag);
                return;
        }
    }
}
