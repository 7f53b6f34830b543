package callbacks;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Gb;

/**
 * Runnable that passes an InMobiAdRequestStatus to one of two Gb handlers.
 */
public final class RequestStatusTask implements Runnable {
    public final int op;
    public final Gb target;
    public final InMobiAdRequestStatus status;

    /**
     * Parameter order is Gb, status, op, which matches the two static calls.
     */
    public RequestStatusTask(Gb gb, InMobiAdRequestStatus inMobiAdRequestStatus, int op) {
        this.op = op;
        this.target = gb;
        this.status = inMobiAdRequestStatus;
    }

    @Override
    public final void run() {
        // Only op 0 selects Gb.a. Every other value selects Gb.b.
        switch (this.op) {
            case 0:
                Gb.a(this.target, this.status);
                return;
            default:
                Gb.b(this.target, this.status);
                return;
        }
    }
}
