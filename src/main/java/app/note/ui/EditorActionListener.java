/*
 * Handles the taps of the note editor, with one listener instance per button and the branch fixed
 * by the mode given at construction. Modes 0 to 2 recolour the three mood views and store mood 1,
 * 2 or 3 on the activity. Mode 3 closes the editor. Any other mode checks that the title and
 * content are filled in, copies them with the current date and time and the chosen mood into the
 * activity's note, and puts that note at the front of the shared list in DateUtils. It then saves
 * the list as JSON and closes.
 */
package app.note.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import binding.TakeNoteBinding;
import com.solrovio.note.harm.TakeNoteActivity;
import com.google.gson.Gson;

import notes.ui.DateUtils;
import strings.StringDecryptor;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class EditorActionListener implements View.OnClickListener {
    public final TakeNoteActivity activity;

    public EditorActionListener(TakeNoteActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Chooses the branch in onClick. It is final, so a button's behaviour cannot change after the
     * listener is created.
     */
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Every branch starts with a Kotlin null check on the activity, which throws
                // before any view or field is touched.
                Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                ViewBinding viewBinding = activity.binding;
                // The binding is read again and checked before each use, so a null binding throws
                // instead of skipping the recolour.
                Intrinsics.checkNotNull(viewBinding);
                ((TakeNoteBinding) viewBinding).moodOneView.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                ViewBinding viewBinding2 = activity.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((TakeNoteBinding) viewBinding2).moodTwoView.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                ViewBinding viewBinding3 = activity.binding;
                Intrinsics.checkNotNull(viewBinding3);
                ((TakeNoteBinding) viewBinding3).moodThreeView.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                // The stored mood is one more than the mode; the save branch copies it into the
                // note.
                activity.selectedMood = 1;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                ViewBinding viewBinding4 = activity.binding;
                Intrinsics.checkNotNull(viewBinding4);
                ((TakeNoteBinding) viewBinding4).moodTwoView.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                ViewBinding viewBinding5 = activity.binding;
                Intrinsics.checkNotNull(viewBinding5);
                ((TakeNoteBinding) viewBinding5).moodOneView.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                ViewBinding viewBinding6 = activity.binding;
                Intrinsics.checkNotNull(viewBinding6);
                ((TakeNoteBinding) viewBinding6).moodThreeView.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                activity.selectedMood = 2;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                ViewBinding viewBinding7 = activity.binding;
                Intrinsics.checkNotNull(viewBinding7);
                ((TakeNoteBinding) viewBinding7).moodThreeView.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                ViewBinding viewBinding8 = activity.binding;
                Intrinsics.checkNotNull(viewBinding8);
                ((TakeNoteBinding) viewBinding8).moodTwoView.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                ViewBinding viewBinding9 = activity.binding;
                Intrinsics.checkNotNull(viewBinding9);
                ((TakeNoteBinding) viewBinding9).moodOneView.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                activity.selectedMood = 3;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // Nothing is written to the note list on this path, so any typed text is dropped.
                activity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                ViewBinding viewBinding10 = activity.binding;
                Intrinsics.checkNotNull(viewBinding10);
                CharSequence text = ((TakeNoteBinding) viewBinding10).titleInput.getText();
                Intrinsics.checkNotNullExpressionValue(text, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The title is checked before the content, so if both are empty only the title
                // message is shown. Nothing is saved until both checks pass.
                if (text.length() == 0) {
                    Toast.makeText(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                } else {
                    ViewBinding viewBinding11 = activity.binding;
                    Intrinsics.checkNotNull(viewBinding11);
                    CharSequence text2 = ((TakeNoteBinding) viewBinding11).contentInput.getText();
                    Intrinsics.checkNotNullExpressionValue(text2, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // Reached only with a non-empty title; an empty body shows its own message and
                    // leaves the editor open.
                    if (text2.length() == 0) {
                        Toast.makeText(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                    } else {
                        // The id is the save time in milliseconds.
                        activity.note.setId(System.currentTimeMillis());
                        ViewBinding viewBinding12 = activity.binding;
                        Intrinsics.checkNotNull(viewBinding12);
                        activity.note.setContent(((TakeNoteBinding) viewBinding12).contentInput.getText().toString());
                        activity.note.setMe(false);
                        ViewBinding viewBinding13 = activity.binding;
                        Intrinsics.checkNotNull(viewBinding13);
                        activity.note.setTitle(((TakeNoteBinding) viewBinding13).titleInput.getText().toString());
                        // Date fields are read from DateUtils at the moment of saving; month and
                        // year are turned into strings here, while day and week are stored as
                        // returned.
                        activity.note.setDay(DateUtils.getDay());
                        // If no mood view was tapped, this stores whatever value selectedMood
                        // already held on the activity.
                        activity.note.setMood(activity.selectedMood);
                        activity.note.setMonth(String.valueOf(DateUtils.getMonth()));
                        activity.note.setYear(String.valueOf(DateUtils.getYear()));
                        activity.note.setWeek(DateUtils.getWeek());
                        // Hour and minute are joined with a colon and no padding is added here, so
                        // the time format depends on what DateUtils returns.
                        activity.note.setTime(DateUtils.getHour() + ":" + DateUtils.getMinute());
                        activity.note.setImg(activity.imagePaths);
                        // Inserting at index 0 keeps the newest note at the front of the shared
                        // list.
                        DateUtils.notes.add(0, activity.note);
                        // The whole list is serialised, not just the new note, so the saved JSON
                        // matches the in-memory list at this moment.
                        String json = new Gson().toJson(DateUtils.notes);
                        Intrinsics.checkNotNullExpressionValue(json, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        DateUtils.saveNotes(json);
                        // The activity closes only after the save call returns.
                        activity.finish();
                    }
                }
                return;
        }
    }
}
