/*
 * Holds the one ImageView of a note image row, found once in the inflated view so each bind reuses
 * it.
 */
package notes.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sanit.notekeeper.master.R;

import strings.StringDecryptor;

public final class NoteImageViewHolder extends RecyclerView.ViewHolder {

    public final ImageView imageView;

    public NoteImageViewHolder(View view) {
        super(view);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        imageView = view.findViewById(R.id.iv_note_img);
    }
}
