package app.note.ui;

import com.solrovio.note.harm.NoteDetailActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import strings.StringDecryptor;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class DelayedFinishCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final NoteDetailActivity activity;

    public DelayedFinishCoroutine(NoteDetailActivity noteDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = noteDetailActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedFinishCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedFinishCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (DelayKt.delay(300L, this) == obj2) {
                    return obj2;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        this.activity.finish();
        return Unit.INSTANCE;
    }


}
