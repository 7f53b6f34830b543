/*
 * Handles an error raised in a fetch flow by emitting one Result that carries the throwable, plus
 * the request body, tag and attempt count this instance was built with. invoke makes a fresh
 * instance for each error and binds the collector and the throwable to it. invokeSuspend then
 * emits once, resuming in state 1 if the emit suspended.
 */
package app.remote;

import kotlin.Unit;

import okhttp3.RequestBody;

import kotlin.jvm.functions.Function3;

import strings.StringDecryptor;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

public final class FetchErrorCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final RequestBody origin;
    public final String tag;
    /**
     * Copied unchanged into the attempts of the emitted Result.
     */
    public final int attempts;
    public FlowCollector collector;
    public Throwable error;
    public int state;

    public FetchErrorCoroutine(int attempts, String tag, Continuation continuation, RequestBody origin) {
        super(3, continuation);
        this.origin = origin;
        this.tag = tag;
        this.attempts = attempts;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        // Each invoke builds its own instance, so one template can serve many failures without
        // sharing collector or error state.
        FetchErrorCoroutine coroutine = new FetchErrorCoroutine(this.attempts, this.tag, (Continuation)continuation, this.origin);
        coroutine.collector = (FlowCollector)collector;
        coroutine.error = (Throwable)error;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    // Emits a failed result carrying the caught error.
    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(value);
                FlowCollector collector = this.collector;

                Throwable error = this.error;
                // Mask 1 only forces payload to null, which it already is. statusCode is 0, unlike
                // the 1 that CollectFetchCoroutine sets, and tag becomes the message.
                Result result = new Result(null, 0, error, origin, tag, attempts, 1);
                // The collector is read into a local and the field cleared before emit, and state
                // is set first, so a suspended emit resumes at case 1.
                this.collector = null;
                this.state = 1;
                if (collector.emit(result, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(value);
                break;
            }
            default: {
                throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        return Unit.INSTANCE;
    }

}
