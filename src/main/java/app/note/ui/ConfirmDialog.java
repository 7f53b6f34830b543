package app.note.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.sanit.notekeeper.master.R;

/** Asks before a note is deleted; the listener deletes it. */
public final class ConfirmDialog extends DialogFragment {
    public final DeleteDialogListener listener;

    public ConfirmDialog(DeleteDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.delete_note)
                .setPositiveButton(R.string.delete, listener)
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
