/*
 * Binds NoteKeeMo entries into note rows. For each row it chooses between the group holding
 * codoDayText and the image card, and fills the day, week, time, title and content texts. It then
 * picks a mood icon, attaches a ClickListener that reports the position to clickHandler, and sets
 * one of two backgrounds depending on highlight. When a note has images, the first path is decoded
 * synchronously with BitmapFactory and displayed through Glide.
 */
package notes.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.solrovio.note.barn.NoteKeeMo;
import com.sanit.notekeeper.master.R;

import java.io.FileInputStream;
import java.util.List;

import strings.StringDecryptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoteAdapter extends RecyclerView.Adapter {

    /**
     * Fixed at construction for the whole list: true gives every row the note_item_bg background,
     * false the top_bg one.
     */
    public final boolean highlight;
    /**
     * Elements are cast to NoteKeeMo on each bind.
     */
    public final List notes;
    public final Context context;

    /**
     * Receives the clicked row position through ClickListener type 0; it is not null-checked in
     * the constructor.
     */
    public final Function1 clickHandler;

    public NoteAdapter(boolean highlight, Context context, List notes, Function1 clickHandler) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(notes, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.highlight = highlight;
        this.context = context;
        this.notes = notes;
        this.clickHandler = clickHandler;
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ConstraintLayout constraintLayout;
        int resId;
        NoteViewHolder noteViewHolder = (NoteViewHolder) holder;
        Intrinsics.checkNotNullParameter(noteViewHolder, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        Group group = noteViewHolder.group;
        View imageCard = noteViewHolder.imageCard;
        // Visibility is set on both branches because recycled holders keep the previous row's
        // state.
        if (((NoteKeeMo) notes.get(position)).isMe()) {
            imageCard.setVisibility(View.INVISIBLE);
            group.setVisibility(View.VISIBLE);
            String inputDate = ((NoteKeeMo) notes.get(position)).getInputDate();
            // The text is the DateUtils.daysBetween result for the note's input date and today's
            // year, month and day joined with hyphens, with a suffix appended.
            String path = DateUtils.daysBetween(inputDate,
                    DateUtils.getYear() + "-" + DateUtils.getMonth() + "-" + DateUtils.getDay())
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            noteViewHolder.codoDayText.setText(path);
        } else {
            // The image card is hidden here too; the image block below reveals it if the note has
            // images.
            imageCard.setVisibility(View.INVISIBLE);
            group.setVisibility(View.GONE);
        }
        // Images take precedence: a note with at least one image shows the card and hides the
        // group, even when isMe is true.
        if (((NoteKeeMo) notes.get(position)).getImg().size() > 0) {
            imageCard.setVisibility(View.VISIBLE);
            group.setVisibility(View.GONE);
            RequestManager requestManager = Glide.with(context);
            // Only the first image path is shown in the row.
            String imagePath = (String) ((NoteKeeMo) notes.get(position)).getImg().get(0);
            Bitmap bitmap = null;
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(imagePath);
                bitmap = BitmapFactory.decodeStream(fileInputStream);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            requestManager.load(bitmap).into(noteViewHolder.imageView);
        }
        String day = ((NoteKeeMo) notes.get(position)).getDay();
        noteViewHolder.dayText.setText(day);
        String week = ((NoteKeeMo) notes.get(position)).getWeek();
        noteViewHolder.dateText.setText(week);
        String time = ((NoteKeeMo) notes.get(position)).getTime();
        TextView textView = noteViewHolder.timeText;
        textView.setText(time);
        String title = ((NoteKeeMo) notes.get(position)).getTitle();
        noteViewHolder.titleText.setText(title);
        String content = ((NoteKeeMo) notes.get(position)).getContent();
        noteViewHolder.contentText.setText(content);
        int mood = ((NoteKeeMo) notes.get(position)).getMood();
        // Mood 1, 2 and 3 map to small_one, small_two and small_three; any other value gives 0,
        // which clears the drawable.
        if (mood != 1) {
            if (mood != 2) {
                if (mood != 3) {
                    resId = 0;
                } else {
                    resId = R.mipmap.small_three;
                }
            } else {
                resId = R.mipmap.small_two;
            }
        } else {
            resId = R.mipmap.small_one;
        }
        // Places the mood icon in the end slot of the time text, so it follows the layout
        // direction.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resId, 0);
        // A new listener is made on each bind so it captures this row's position; type 0 routes
        // the click to clickHandler.
        noteViewHolder.itemView.setOnClickListener(new ClickListener(this, position, 0));
        if (highlight) {
            constraintLayout = noteViewHolder.background;
            resId = R.mipmap.note_item_bg;
        } else {
            constraintLayout = noteViewHolder.background;
            resId = R.mipmap.top_bg;
        }
        // Set on every bind, so a recycled row never keeps another row's background.
        constraintLayout.setBackgroundResource(resId);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        View view = LayoutInflater.from(context).inflate(R.layout.item_note_layout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return new NoteViewHolder(view);
    }
}
