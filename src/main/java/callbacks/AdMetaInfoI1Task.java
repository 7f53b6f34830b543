package callbacks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.i1_2;

/**
 * Runnable that delivers an AdMetaInfo to one of two i1_2 callbacks.
 */
public final class AdMetaInfoI1Task implements Runnable {
    public final int op;
    public final i1_2 target;
    public final AdMetaInfo info;

    /**
     * The info object is held as given and may be null. Handling is left to i1_2.
     */
    public AdMetaInfoI1Task(i1_2 target, AdMetaInfo adMetaInfo, int op) {
        this.op = op;
        this.target = target;
        this.info = adMetaInfo;
    }

    @Override
    public final void run() {
        // Only op 0 selects a. Every other value selects b.
        switch (this.op) {
            case 0:
                i1_2.a(this.target, this.info);
                return;
            default:
                i1_2.b(this.target, this.info);
                return;
        }
    }
}
