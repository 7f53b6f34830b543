package analytics;

import android.util.Log;

/** Writes analytics events to the log. */
public final class EventLogger {
    public static void log(String category, String action, String label) {
        Log.i("EventLogger", category + " / " + action + " / " + label);
    }
}
