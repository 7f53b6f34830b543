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
    public Object collector;
    public int state;
    public final Function1 block;

    public CollectFetchCoroutine(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectFetchCoroutine fc = new CollectFetchCoroutine(this.block, continuation);
        fc.collector = obj;
        return fc;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectFetchCoroutine)this.create((FlowCollector)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // State 0 runs the block, state 1 resumes after it, state 2 resumes after emitting the result.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector collector;
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                collector = (FlowCollector)this.collector;
                this.collector = collector;

                this.state = 1;
                obj = this.block.invoke(this);
                if (obj == obj2) {
                    return obj2;
                }
                break;
            }
            case 1: {
                collector = (FlowCollector)this.collector;
                ResultKt.throwOnFailure(obj);
                break;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            default: {
                throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        Result result = (Result)obj;
        result.statusCode = 1;

        this.collector = null;
        this.state = 2;
        if (collector.emit(result, this) == obj2) {
            return obj2;
        }
        return Unit.INSTANCE;
    }

}
