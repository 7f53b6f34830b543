/*
 * Closes a NoteDetailActivity after a 300 ms pause, written as a suspend lambda state machine.
 * invoke builds a fresh instance through create and runs invokeSuspend, which suspends on delay at
 * label 0, resumes at label 1, and then calls finish.
 */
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
    /**
     * State machine position: 0 before the delay, 1 after resuming; any other value reaches the
     * default branch and throws.
     */
    public int label;
    public final NoteDetailActivity activity;

    public DelayedFinishCoroutine(NoteDetailActivity noteDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = noteDetailActivity;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // Each launch gets its own instance bound to the given completion, so its label starts at
        // 0.
        return new DelayedFinishCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((DelayedFinishCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // If delay completes without suspending, control breaks straight to finish without
                // a second invokeSuspend call.
                if (DelayKt.delay(300L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Both the direct path and the resumed path end here, so finish runs exactly once per run.
        this.activity.finish();
        return Unit.INSTANCE;
    }


}
