/*
 * Coroutine body that returns the value of Staff.lookupString for a decrypted key on
 * Staff.INSTANCE. It does not suspend or change any other state.
 */
package ads;

import com.solrovio.note.road.Staff;

import kotlin.Unit;

import strings.StringDecryptor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class StaffDelegateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public StaffDelegateCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new StaffDelegateCoroutine(completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each invocation builds a new instance and runs it immediately with Unit as the start
        // value.
        return ((StaffDelegateCoroutine) this.create(receiver, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Whatever lookupString returns becomes this coroutine's result, so the awaiting caller
        // receives it in place of Unit.
        return Staff.lookupString(Staff.INSTANCE, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
}
