/*
 * Serves as the flow collector for the three fetch kinds and forwards each emitted Result to a
 * report coroutine chosen by kind. FETCH_CONFIG, FETCH_NOTICE and FETCH_DOCTRINE are shared
 * instances with kinds 0, 1 and 2. emit hands each value to runFor, which moves the report onto
 * the main dispatcher and returns only once the report has run or suspended.
 */
package app.remote;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class RetryStrategy implements FlowCollector {
    public static final RetryStrategy FETCH_CONFIG = new RetryStrategy(0);
    public static final RetryStrategy FETCH_NOTICE = new RetryStrategy(1);
    public static final RetryStrategy FETCH_DOCTRINE = new RetryStrategy(2);
    /**
     * Fixed at construction. Kinds 0 and 1 select their own report; every other value, 2 included,
     * takes the default branch.
     */
    public final int kind;

    public RetryStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // All three branches make the same call, so in every case the value must be a Result or
        // the cast throws.
        switch (this.kind) {
            case 0: {
                return this.runFor((Result)value, continuation);
            }
            case 1: {
                return this.runFor((Result)value, continuation);
            }
            default: {
                return this.runFor((Result)value, continuation);
            }
        }
    }

    // Hands the result to the coroutine matching this kind on the main dispatcher.
    public final Object runFor(Result result, Continuation continuation) {
        Object outcome = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                outcome = BuildersKt.withContext(Dispatchers.getMain(), new ReportResultCoroutine(result, null), continuation);
                // withContext returns either COROUTINE_SUSPENDED, which is passed up so the caller
                // suspends, or the block's own value, which is replaced by Unit.
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 1: {
                outcome = BuildersKt.withContext(Dispatchers.getMain(), new ReportNoticeCoroutine(result, null), continuation);
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            default: {
                // Kind 2, and any kind without its own case, runs ReportDoctrineCoroutine.
                outcome = BuildersKt.withContext(Dispatchers.getMain(), new ReportDoctrineCoroutine(result, null), continuation);
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
        }
    }

}
