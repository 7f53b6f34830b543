/*
 * Removes a given note from the shared DateUtils.notes list after a 20 ms delay, saves the list as
 * JSON, and then launches DelayedFinishCoroutine in the activity's lifecycle scope to close the
 * screen. It uses the same label-driven suspend state machine as DelayedFinishCoroutine, with
 * create and invoke starting a fresh run.
 */
package app.note.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.gson.Gson;
import com.solrovio.note.barn.NoteKeeMo;
import com.solrovio.note.harm.NoteDetailActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import strings.StringDecryptor;
import notes.ui.DateUtils;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

public final class RemoveNoteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * The note to delete; it is acted on only if its id matches the note the activity currently
     * shows.
     */
    public final NoteKeeMo note;
    public final NoteDetailActivity activity;

    public RemoveNoteCoroutine(NoteKeeMo noteKeeMo, NoteDetailActivity noteDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.note = noteKeeMo;
        this.activity = noteDetailActivity;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new RemoveNoteCoroutine(this.note, this.activity, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((RemoveNoteCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The 20 ms wait comes before the id check, so the comparison uses the activity's
                // note as it is when the delay ends.
                if (DelayKt.delay(20L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        NoteKeeMo noteKeeMo = this.note;
        // When the ids differ, nothing is removed or saved and the activity stays open.
        if (noteKeeMo.getId() == this.activity.note.getId()) {
            // remove finds the element by equals; the save below runs whether or not a match was
            // removed.
            DateUtils.notes.remove(noteKeeMo);
            DateUtils.saveNotes(new Gson().toJson(DateUtils.notes));
            // Launching in the lifecycle scope cancels the finish if the activity is destroyed
            // first; from the start of this coroutine the screen closes after about 20 plus 300
            // ms.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedFinishCoroutine(this.activity, null));
        }

        return Unit.INSTANCE;
    }


}
