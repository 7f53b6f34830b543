package callbacks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.v1_2;

/**
 * Runnable that delivers an AdMetaInfo to one of two v1_2 callbacks.
 */
public final class AdMetaInfoTask implements Runnable {
    public final int op;
    public final v1_2 target;
    public final AdMetaInfo info;

    /**
     * adMetaInfo is stored as given and may be null. Handling of null is left to v1_2.
     */
    public AdMetaInfoTask(v1_2 target, AdMetaInfo adMetaInfo, int op) {
        this.op = op;
        this.target = target;
        this.info = adMetaInfo;
    }

    @Override
    public final void run() {
        // Only op 0 selects z. Every other value selects y.
        switch (this.op) {
            case 0:
                v1_2.z(this.target, this.info);
                return;
            default:
                v1_2.y(this.target, this.info);
                return;
        }
    }
}
