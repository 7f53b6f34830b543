package ads;

import com.solrovio.note.road.Staff;

import kotlin.Unit;

import strings.StringDecryptor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class StartupLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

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
        ResultKt.throwOnFailure(object);
        Staff.eventBus.post(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return Unit.INSTANCE;
    }
}
