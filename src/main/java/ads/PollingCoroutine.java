package ads;

import com.solrovio.note.road.Staff;

import coroutines.CoroutineContext;

import core.Unit;

import strings.StringDecryptor;
import continuations.Continuation;
import lambdas.SuspendLambda;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import runtime.Coroutines;
import timing.LazyUtils;
import dispatchers.IoDispatcher;
import support.ErrorLogger;

public final class PollingCoroutine extends SuspendLambda implements Function2 {
    public int limit;
    public int index;
    public int state;

    public PollingCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new PollingCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((PollingCoroutine) create(object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultData) {
        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i;
        Object result;

        switch (state) {
            case 0:
                ErrorLogger.throwOnFailure(resultData);
                i = 0;
                result = Integer.MAX_VALUE;
                break;

            case 1:
                ErrorLogger.throwOnFailure(resultData);
                return Unit.INSTANCE;

            case 2:
                result = this.limit;
                int n = this.index;
                ErrorLogger.throwOnFailure(resultData);
                i = n + 1;
                break;

            default:
                throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        int maxIterations = (int) result;

        while (true) {
            if (i < maxIterations) {
                // Wait up to ten seconds for the SDK to become ready
                if (!Staff.sdkReady && i < 10) {
                    this.limit = maxIterations;
                    this.index = i;
                    this.state = 2;

                    if (LazyUtils.delay(1000L, this) == suspendedMarker) {
                        return suspendedMarker;
                    }

                    i++;
                    continue;
                }
            } else {
                return Unit.INSTANCE;
            }

            CoroutineContext ioContext = IoDispatcher.INSTANCE;
            FirstLaunchCheck firstLaunchCheckContinuation = new FirstLaunchCheck(null);
            this.state = 1;
            if (Coroutines.withContext(ioContext, firstLaunchCheckContinuation, this) == suspendedMarker) {
                return suspendedMarker;
            }

            return Unit.INSTANCE;
        }
    }
}
