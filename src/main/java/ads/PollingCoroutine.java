/*
 * Waits for Staff.sdkReady by polling once a second, then runs FirstLaunchCheck on the IO
 * dispatcher whether or not the SDK became ready. The limit, index and state fields save the loop
 * position across each delay, so invokeSuspend can continue where it left off.
 */
package ads;

import com.solrovio.note.road.Staff;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

import strings.StringDecryptor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

public final class PollingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Loop bound saved across suspension. It is set to Integer.MAX_VALUE on first entry, so the
     * ten-try check is what ends the waiting.
     */
    public int limit;
    /**
     * Number of the delay in progress. It is restored and incremented on resume in case 2.
     */
    public int index;
    /**
     * 0 at the start, 1 after FirstLaunchCheck was started, and 2 while a delay is pending.
     */
    public int state;

    public PollingCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new PollingCoroutine(completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((PollingCoroutine) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultData) {
        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i;
        Object result;

        switch (state) {
            case 0:
                ResultKt.throwOnFailure(resultData);
                i = 0;
                result = Integer.MAX_VALUE;
                break;

            case 1:
                ResultKt.throwOnFailure(resultData);
                return Unit.INSTANCE;

            case 2:
                result = this.limit;
                int n = this.index;
                ResultKt.throwOnFailure(resultData);
                // The stored index names the delay that just finished, so the next attempt is one
                // higher.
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

                    if (DelayKt.delay(1000L, this) == suspendedMarker) {
                        return suspendedMarker;
                    }

                    // Reached only when delay returned without suspending. On the resumed path,
                    // case 2 does the increment instead.
                    i++;
                    continue;
                }
            } else {
                return Unit.INSTANCE;
            }

            CoroutineContext ioContext = Dispatchers.getIO();
            FirstLaunchCheck firstLaunchCheck = new FirstLaunchCheck(null);
            // Set before withContext so a resume after FirstLaunchCheck lands in case 1 and ends
            // the coroutine.
            this.state = 1;
            if (BuildersKt.withContext(ioContext, firstLaunchCheck, this) == suspendedMarker) {
                return suspendedMarker;
            }

            return Unit.INSTANCE;
        }
    }
}
