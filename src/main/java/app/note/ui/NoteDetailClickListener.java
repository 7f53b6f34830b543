/*
 * Dispatches clicks on the note detail screen by mode: 1 closes the activity, 0 opens a
 * ConfirmDialog wired to a DeleteDialogListener with mode 0, and any other value starts a chooser
 * to share the note.
 */
package app.note.ui;

import android.content.Intent;
import android.view.View;

import com.solrovio.note.harm.NoteDetailActivity;

import strings.StringDecryptor;

public final class NoteDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final NoteDetailActivity activity;

    public NoteDetailClickListener(NoteDetailActivity noteDetailActivity, int mode) {
        this.mode = mode;
        this.activity = noteDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        NoteDetailActivity noteDetailActivity = this.activity;
        switch (mode) {
            default:
                Intent intent = new Intent();
                intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The extra carries the note's title, while the note's content is passed as the
                // chooser's title.
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), noteDetailActivity.note.getTitle());
                intent.setType(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // createChooser wraps the intent so a picker is shown for it.
                noteDetailActivity.startActivity(Intent.createChooser(intent, noteDetailActivity.note.getContent()));
                break;
            case 1:
                noteDetailActivity.finish();
                break;
            case 0:
                // Deleting goes through the confirmation dialog; the listener receives the same
                // activity so it can act on its note.
                new ConfirmDialog(new DeleteDialogListener(noteDetailActivity, 0))
                        .showNow(noteDetailActivity.getSupportFragmentManager(),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
