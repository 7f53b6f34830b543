package callbacks;

import com.inmobi.media.u0_2;
import com.inmobi.media.w0_2;

import java.lang.ref.WeakReference;

/**
 * Runnable that passes a w0_2 and a WeakReference to one of two u0_2 operations.
 */
public final class WeakRefTask implements Runnable {
    public final int op;
    public final w0_2 target;
    public final WeakReference ref;

    /**
     * The WeakReference is passed on as given. Its referent may be cleared before run().
     */
    public WeakRefTask(w0_2 target, WeakReference weakReference, int op) {
        this.op = op;
        this.target = target;
        this.ref = weakReference;
    }

    @Override
    public final void run() {
        // Only op 0 selects b. Every other value selects a.
        switch (this.op) {
            case 0:
                u0_2.b(this.target, this.ref);
                return;
            default:
                u0_2.a(this.target, this.ref);
                return;
        }
    }
}
