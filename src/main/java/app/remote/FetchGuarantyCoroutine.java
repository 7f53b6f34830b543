package app.remote;

import kotlin.Unit;

import okhttp3.RequestBody;

import strings.StringDecryptor;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class FetchGuarantyCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final RequestBody origin;
    public final String tag;
    public int state;

    public FetchGuarantyCoroutine(RequestBody origin, String tag, Continuation continuation) {
        super(1, continuation);
        this.origin = origin;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FetchGuarantyCoroutine(this.origin, tag, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((FetchGuarantyCoroutine)this.create((Continuation)obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object ret = obj;
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(ret);
                RemoteApi api = (RemoteApi)RemoteRequests.primaryApi.getValue();

                this.state = 1;
                ret = api.fetchConfig(this.origin, this);
                if (ret == result) {
                    return result;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(ret);
                break;
            }
            default: {
                throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        ret = new Result((String)ret, null, null, null, this.tag, 0, 46);
        return ret;
    }

}
