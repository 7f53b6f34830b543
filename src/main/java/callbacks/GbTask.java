package callbacks;

import com.inmobi.media.Gb;

/**
 * Runnable that runs one of three Gb operations on a fixed target.
 */
public final class GbTask implements Runnable {
    public final int op;
    public final Gb target;

    public GbTask(Gb gb, int op) {
        this.op = op;
        this.target = gb;
    }

    @Override
    public final void run() {
        // op 0 selects c and op 1 selects b. Every other value selects a.
        switch (this.op) {
            case 0:
                Gb.c(this.target);
                return;
            case 1:
                Gb.b(this.target);
                return;
            default:
                Gb.a(this.target);
                return;
        }
    }
}
