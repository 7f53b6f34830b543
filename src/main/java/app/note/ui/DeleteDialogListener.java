package app.note.ui;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwnerKt;

import com.solrovio.note.harm.NoteDetailActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DeleteDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final NoteDetailActivity activity;

    public DeleteDialogListener(NoteDetailActivity noteDetailActivity, int mode) {
        this.mode = mode;
        this.activity = noteDetailActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new RemoveNoteCoroutine(activity.note, activity, null));
    }
}
