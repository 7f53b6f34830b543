/*
 * Item click listener shared by two adapters. Type 0 forwards the stored position to NoteAdapter's
 * clickHandler, and any other type forwards it to NoteImageAdapter's. The adapter, position and
 * type are fixed when the listener is created during binding.
 */
package notes.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import strings.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {

    public final int type;
    public final RecyclerView.Adapter adapter;

    /**
     * The row position captured when the item was bound.
     */
    public final int position;

    public ClickListener(RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        int type = this.type;
        int position = this.position;
        RecyclerView.Adapter adapter = this.adapter;
        // The type must match the adapter class, since each branch casts; for example, type 0 with
        // a NoteImageAdapter throws ClassCastException at click time.
        switch (type) {
            case 0:
                NoteAdapter noteAdapter = (NoteAdapter) adapter;
                Intrinsics.checkNotNullParameter(noteAdapter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                noteAdapter.clickHandler.invoke(position);
                return;
            default:
                NoteImageAdapter imageAdapter = (NoteImageAdapter) adapter;
                Intrinsics.checkNotNullParameter(imageAdapter, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                imageAdapter.clickHandler.invoke(position);
                return;
        }
    }
}
