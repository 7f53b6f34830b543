/*
 * Posts a fetched Result to the noticeStatus field of the shared Analytics instance and then
 * finishes. It has no suspension point, so it keeps no state field. RetryStrategy runs it on the
 * main dispatcher through withContext.
 */
package app.remote;

import ads.Analytics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReportNoticeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Result result;

    public ReportNoticeCoroutine(Result result, Continuation continuation) {
        super(2, continuation);
        this.result = result;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // The scope receiver is ignored; only the Result is carried into the new instance.
        return new ReportNoticeCoroutine(this.result, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ReportNoticeCoroutine)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // If the coroutine was resumed with a failure, this throws before anything is posted.
        ResultKt.throwOnFailure(value);
        Analytics.instance.noticeStatus.post(this.result);
        return Unit.INSTANCE;
    }

}
