/*
 * Handles clicks for MemorialActivity: mode 0 only closes the activity, and any other mode
 * validates the title, date and content inputs and saves a new note. Validation stops at the first
 * empty field with a toast, then rejects an entered date that parses to before today. A passing
 * entry fills the activity's note, inserts it at the front of the shared DateUtils.notes list,
 * writes the whole list as JSON through DateUtils.saveNotes, and finishes the activity.
 */
package app.note.ui;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.solrovio.note.barn.NoteKeeMo;
import com.solrovio.note.harm.MemorialActivity;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import strings.StringDecryptor;
import databinding.MemorialBinding;
import notes.ui.DateUtils;
import androidx.viewbinding.ViewBinding;
import kotlin.text.StringsKt;

public final class MemorialSaveListener implements View.OnClickListener {
    /**
     * Chooses the behaviour in onClick: 0 closes the screen, any other value runs the save path.
     */
    public final int mode;
    public final MemorialActivity activity;

    public MemorialSaveListener(MemorialActivity memorialActivity, int mode) {
        this.mode = mode;
        this.activity = memorialActivity;
    }

    @Override
    public final void onClick(View view) {
        MemorialActivity memorialActivity = this.activity;
        switch (this.mode) {
            default:
                ViewBinding viewBinding = memorialActivity.binding;
                CharSequence title = ((MemorialBinding) viewBinding).titleInput.getText();
                // Checks run in the order title, date, content; the first empty field shows its
                // own toast and nothing is saved.
                if (title.length() == 0) {
                    Toast.makeText(memorialActivity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                } else {
                    viewBinding = memorialActivity.binding;
                    CharSequence date = ((MemorialBinding) viewBinding).dateInput.getText();
                    if (date.length() == 0) {
                        Toast.makeText(memorialActivity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                    } else {
                        viewBinding = memorialActivity.binding;
                        CharSequence content = ((MemorialBinding) viewBinding).contentInput.getText();
                        if (content.length() == 0) {
                            Toast.makeText(memorialActivity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                        } else {
                            viewBinding = memorialActivity.binding;
                            Editable dateText = ((MemorialBinding) viewBinding).dateInput.getText();
                            String inputDate = StringsKt.trim(dateText).toString();
                            // Today is built from DateUtils year, month and day joined by hyphens,
                            // so it must match the pattern below to parse.
                            String today = DateUtils.getYear() +
                                    "-" +
                                    DateUtils.getMonth() +
                                    "-" +
                                    DateUtils.getDay();
                            // Today and the entered text are parsed with this same pattern, so the
                            // comparison only works when the user's entry follows it.
                            DateFormat simpleDateFormat = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            // Entered dates earlier than today are rejected
                            boolean beforeToday;
                            try {
                                Date todayDate = simpleDateFormat.parse(today);
                                // before is strict, so a date equal to today is accepted.
                                beforeToday = simpleDateFormat.parse(inputDate).before(todayDate);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A parse failure on either string counts as not before today, so
                                // an unparseable entry is still saved.
                                beforeToday = false;
                            }
                            if (beforeToday) {
                                Toast.makeText(memorialActivity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                            } else {
                                Date date2 = new Date();
                                // Fields are set on the activity's own note object, which is then
                                // added to the list.
                                NoteKeeMo note = memorialActivity.note;
                                // The current time in milliseconds becomes the id;
                                // RemoveNoteCoroutine later matches notes by this id.
                                note.setId(date2.getTime());
                                viewBinding = memorialActivity.binding;
                                note.setContent(((MemorialBinding) viewBinding).contentInput.getText().toString());
                                note.setMe(true);
                                viewBinding = memorialActivity.binding;
                                note.setTitle(((MemorialBinding) viewBinding).titleInput.getText().toString());
                                // Day, month, year, week and time record when the note was saved,
                                // while inputDate keeps the trimmed date the user typed.
                                note.setDay(DateUtils.getDay());
                                note.setMood(0);
                                viewBinding = memorialActivity.binding;
                                Editable inputText = ((MemorialBinding) viewBinding).dateInput.getText();
                                note.setInputDate(StringsKt.trim(inputText).toString());
                                note.setMonth(String.valueOf(DateUtils.getMonth()));
                                note.setYear(String.valueOf(DateUtils.getYear()));
                                note.setWeek(DateUtils.getWeek());
                                note.setTime(
                                        DateUtils.getHour() +
                                                ":" +
                                                DateUtils.getMinute());
                                // The note starts with an empty image list.
                                note.setImg(new ArrayList<>());
                                // Index 0 keeps the newest note first; the whole list is then
                                // serialized, so the saved JSON matches the list in memory.
                                DateUtils.notes.add(0, note);
                                String json = new Gson().toJson(DateUtils.notes);
                                DateUtils.saveNotes(json);
                                memorialActivity.finish();
                            }
                        }
                    }
                }
                // This return stops the default branch from falling through into case 0, which
                // would otherwise finish the activity even after a failed check.
                return;
            case 0:
                memorialActivity.finish();
        }
    }

}
