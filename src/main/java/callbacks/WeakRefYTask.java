package callbacks;

import com.inmobi.media.y7_2;

import java.lang.ref.WeakReference;

/**
 * Runnable that hands a WeakReference to one of two static y7_2 operations.
 */
public final class WeakRefYTask implements Runnable {
    public final int op;
    public final WeakReference ref;

    /**
     * op comes first here, unlike most sibling tasks.
     */
    public WeakRefYTask(int op, WeakReference weakReference) {
        this.op = op;
        this.ref = weakReference;
    }

    @Override
    public final void run() {
        // Only op 0 selects b. Every other value selects a.
        switch (this.op) {
            case 0:
                y7_2.b(this.ref);
                return;
            default:
                y7_2.a(this.ref);
                return;
        }
    }
}
