/*
 * Drives one round of the config fetch. On a retry it waits first; then it builds the request flow
 * from RemoteRequests, using a FetchGuarantyCoroutine as the request step, and collects that flow
 * with RetryStrategy.FETCH_CONFIG, which reports each emitted Result. The coroutine can suspend
 * twice, in the delay and in collect, and state records which one is resuming. The CoroutineScope
 * receiver is accepted but not kept.
 */
package app.remote;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import okhttp3.RequestBody;

import strings.StringDecryptor;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;

public final class PeriodicFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int attempt;
    public final RequestBody origin;
    public final String tag;
    public int state;

    public PeriodicFetchCoroutine(int attempt, String tag, Continuation continuation, RequestBody origin) {
        super(2, continuation);
        this.attempt = attempt;
        this.origin = origin;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // The receiver is dropped; only attempt, tag and origin carry over into the new instance.
        return new PeriodicFetchCoroutine(this.attempt, this.tag, completion, this.origin);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((PeriodicFetchCoroutine)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    // A retry, a non-zero attempt, waits 5000 ms before the request flow is collected.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Attempt 0 skips the delay and leaves state at 0, falling straight through to
                // building the flow; attempt 2, for example, sets state 1 and waits 5000 ms first.
                if (attempt != 0) {
                    this.state = 1;
                    if (DelayKt.delay(5000L, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default: {
                throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        // The FetchGuarantyCoroutine is built with a null continuation; its invoke always makes a
        // fresh instance bound to whatever completion it is given.
        Flow flow = RemoteRequests.requestFlow(origin, tag, attempt, new FetchGuarantyCoroutine(origin, tag, null));
        RetryStrategy strategy = RetryStrategy.FETCH_CONFIG;
        // State 2 is set before collecting, so a suspended collect resumes at the case that just
        // returns Unit.
        this.state = 2;
        if (flow.collect(strategy, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

}
