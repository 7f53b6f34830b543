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
    public final int kind;

    public RetryStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                return this.runFor((Result)obj, continuation);
            }
            case 1: {
                return this.runFor((Result)obj, continuation);
            }
            default: {
                return this.runFor((Result)obj, continuation);
            }
        }
    }

    // Hands the result to the coroutine matching this kind on the main dispatcher.
    public final Object runFor(Result result, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                obj = BuildersKt.withContext(Dispatchers.getMain(), new ReportResultCoroutine(result, null), (Continuation)continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            case 1: {
                obj = BuildersKt.withContext(Dispatchers.getMain(), new ReportNoticeCoroutine(result, null), (Continuation)continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
            default: {
                obj = BuildersKt.withContext(Dispatchers.getMain(), new ReportDoctrineCoroutine(result, null), (Continuation)continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                return obj;
            }
        }
    }

}
