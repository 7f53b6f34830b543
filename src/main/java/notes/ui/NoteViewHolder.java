/*
 * Caches the views of one note row, looked up once from the inflated layout. NoteAdapter can then
 * fill the texts, toggle the image card and group, and swap the background on each bind without
 * searching the view tree again.
 */
package notes.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.sanit.notekeeper.master.R;

import strings.StringDecryptor;

public final class NoteViewHolder extends RecyclerView.ViewHolder {

    public final TextView dayText;

    public final TextView dateText;

    public final TextView timeText;

    public final TextView titleText;

    public final TextView contentText;

    /**
     * Container of imageView; NoteAdapter makes it visible only when the note has images.
     */
    public final CardView imageCard;

    public final ImageView imageView;

    public final TextView codoDayText;

    /**
     * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
     * references in the layout.
     */
    public final Group group;

    public final ConstraintLayout background;

    public NoteViewHolder(View view) {
        super(view);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        dayText = view.findViewById(R.id.tv_note_day);
        dateText = view.findViewById(R.id.tv_note_date);
        timeText = view.findViewById(R.id.tv_note_time);
        titleText = view.findViewById(R.id.tv_note_title);
        contentText = view.findViewById(R.id.tv_note_content);
        imageCard = view.findViewById(R.id.cv_img);
        imageView = view.findViewById(R.id.iv_item_img);
        codoDayText = view.findViewById(R.id.tv_codo_day);
        group = view.findViewById(R.id.group_nn);
        background = view.findViewById(R.id.cl_bg);
    }
}
