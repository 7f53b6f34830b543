package callbacks;

import com.inmobi.media.E5;
import com.inmobi.media.N6;

import java.util.Map;

/**
 * Runnable that hands a map and a key to either E5 or N6.
 */
public final class MapStringTask implements Runnable {
    public final int op;
    public final Map map;
    public final String key;

    /**
     * Parameter order is op, key, map, but both calls receive map first and key second.
     */
    public MapStringTask(int op, String key, Map map) {
        this.op = op;
        this.map = map;
        this.key = key;
    }

    @Override
    public final void run() {
        // Only op 0 goes to E5. Every other value goes to N6.
        switch (this.op) {
            case 0:
                E5.a(this.map, this.key);
                return;
            default:
                N6.a(this.map, this.key);
                return;
        }
    }
}
