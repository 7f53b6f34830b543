package callbacks;

import com.inmobi.media.Gb;

import java.util.Map;

/**
 * Runnable that passes a map to one of two Gb handlers.
 */
public final class MapGbTask implements Runnable {
    public final int op;
    public final Gb target;
    public final Map map;

    /**
     * The map reference is held, not copied, so mutations made before run() are visible.
     */
    public MapGbTask(Gb gb, Map map, int op) {
        this.op = op;
        this.target = gb;
        this.map = map;
    }

    @Override
    public final void run() {
        // Only op 0 selects b. Every other value selects a.
        switch (this.op) {
            case 0:
                Gb.b(this.target, this.map);
                return;
            default:
                Gb.a(this.target, this.map);
                return;
        }
    }
}
