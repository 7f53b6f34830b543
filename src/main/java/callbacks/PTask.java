package callbacks;

import com.inmobi.media.P;

import common.Payload;

/**
 * Runnable that hands a Payload to one of two static P operations.
 */
public final class PTask implements Runnable {
    public final int op;
    public final Payload target;

    public PTask(Payload target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only op 0 selects P.b. Every other value selects P.a.
        switch (this.op) {
            case 0:
                P.b(this.target);
                return;
            default:
                P.a(this.target);
                return;
        }
    }
}
