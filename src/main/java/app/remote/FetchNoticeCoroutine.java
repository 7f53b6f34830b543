/*
 * Sends the request body to the notice call of the secondary RemoteApi and returns the response
 * text as a Result whose message is the tag. It suspends at most once, around the network call,
 * and records state 1 so the resumed call only builds the Result.
 */
package app.remote;

import kotlin.Unit;

import okhttp3.RequestBody;

import strings.StringDecryptor;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class FetchNoticeCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final RequestBody origin;
    public final String tag;
    public int state;

    public FetchNoticeCoroutine(RequestBody origin, String tag, Continuation continuation) {
        super(1, continuation);
        this.origin = origin;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // create copies origin and tag into a new instance, so each run starts with state 0.
        return new FetchNoticeCoroutine(this.origin, tag, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((FetchNoticeCoroutine)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = value;
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Read from secondaryApi rather than the primaryApi used by the config fetch.
                RemoteApi api = (RemoteApi) RemoteRequests.secondaryApi.getValue();

                this.state = 1;
                result = api.fetchNotice(this.origin, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            default: {
                throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        // With mask 46 only the response text and the tag survive: statusCode, error and origin
        // are set to null and attempts to 0. A non-String response fails the cast.
        result = new Result((String)result, null, null, null, this.tag, 0, 46);
        return result;
    }
}
