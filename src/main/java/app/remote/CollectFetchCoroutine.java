/*
 * Runs a suspending block as the body of a flow, sets statusCode 1 on the Result that block
 * returns, and emits that Result to the flow's collector. create copies the block into a fresh
 * instance bound to the collector and the continuation. Each time a suspension ends, invokeSuspend
 * resumes at the step saved in state. The collector is kept in a field across the block's
 * suspension because locals do not survive the return of COROUTINE_SUSPENDED.
 */
package app.remote;

import kotlin.Unit;

import strings.StringDecryptor;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the FlowCollector receiver, kept only until emit is called and then cleared.
     */
    public Object collector;
    public int state;
    public final Function1 block;

    public CollectFetchCoroutine(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        CollectFetchCoroutine coroutine = new CollectFetchCoroutine(this.block, completion);
        coroutine.collector = receiver;
        return coroutine;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((CollectFetchCoroutine)this.create((FlowCollector)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    // State 0 runs the block, state 1 resumes after it, state 2 resumes after emitting the result.
    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector collector;
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(value);
                collector = (FlowCollector)this.collector;
                this.collector = collector;

                this.state = 1;
                // The block receives this coroutine as its continuation, so if it suspends, its
                // eventual value arrives as the argument of invokeSuspend in state 1.
                value = this.block.invoke(this);
                if (value == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                collector = (FlowCollector)this.collector;
                ResultKt.throwOnFailure(value);
                break;
            }
            case 2: {
                ResultKt.throwOnFailure(value);
                return Unit.INSTANCE;
            }
            default: {
                throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        // The block's value must be a Result or the cast throws ClassCastException; statusCode is
        // set on that same object before it is emitted.
        Result result = (Result)value;
        result.statusCode = 1;

        // The field is cleared before emitting, and state 2 is set first, so a suspended emit
        // resumes at the case that only checks for failure.
        this.collector = null;
        this.state = 2;
        if (collector.emit(result, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

}
