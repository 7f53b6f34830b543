package ads;

import androidx.lifecycle.MergedFunction;

import analytics.EventLogger;
import kotlin.jvm.functions.Function1;

/** Analytics events, and the status of each remote request, which MergedFunction's handlers act on. */
public final class Analytics {
    public static final Analytics instance = new Analytics();

    /** The config request's results. */
    public final Status configStatus = new Status(MergedFunction.KIND_9);
    /** The doctrine request's results. */
    public final Status doctrineStatus = new Status(MergedFunction.KIND_11);
    /** The notice request's results. */
    public final Status noticeStatus = new Status(MergedFunction.KIND_10);

    /**
     * Logs an event. As in Kotlin's calls with default arguments, bit i of defaultsMask leaves
     * parameter i out: bit 1 the action, bit 2 the label (the higher bits name parameters that the
     * callers always leave out).
     */
    public static void sendEventDefaults(String category, String action, String label, int defaultsMask) {
        EventLogger.log(category, (defaultsMask & 0x2) != 0 ? null : action, (defaultsMask & 0x4) != 0 ? null : label);
    }

    /** Hands each result that it is given to its handler. */
    public static final class Status {
        public final Function1 handler;

        public Status(Function1 handler) {
            this.handler = handler;
        }

        public void post(Object value) {
            handler.invoke(value);
        }
    }
}
