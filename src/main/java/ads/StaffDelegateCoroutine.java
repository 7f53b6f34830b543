package ads;

import com.solrovio.note.road.Staff;

import core.Unit;

import strings.StringDecryptor;
import continuations.Continuation;
import lambdas.SuspendLambda;
import functions.Function2;
import support.ErrorLogger;

public final class StaffDelegateCoroutine extends SuspendLambda implements Function2 {

    public StaffDelegateCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new StaffDelegateCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((StaffDelegateCoroutine) this.create(object, (Continuation) object2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ErrorLogger.throwOnFailure(object);
        return Staff.lookupString(Staff.INSTANCE, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
}
