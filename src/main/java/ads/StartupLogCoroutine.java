package ads;

import com.solrovio.note.road.Staff;

import core.Unit;

import strings.StringDecryptor;
import support.ErrorLogger;
import continuations.Continuation;
import lambdas.SuspendLambda;
import functions.Function2;

public final class StartupLogCoroutine extends SuspendLambda implements Function2 {

    public StartupLogCoroutine(Continuation creation) {
        super(2, creation);
    }

    @Override
    public final Continuation create(Object object, Continuation creation) {
        return new StartupLogCoroutine(creation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((StartupLogCoroutine) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ErrorLogger.throwOnFailure(object);
        Staff.eventBus.post(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return Unit.INSTANCE;
    }
}
