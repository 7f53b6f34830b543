package com.solrovio.note.harm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sanit.notekeeper.master.R;
import com.solrovio.note.barn.NoteKeeMo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Collections;

import binding.TakeNoteBinding;
import databinding.MemorialBinding;
import notes.ui.DateUtils;
import notes.ui.NoteViewHolder;

/** The note screens, as a user goes through them. */
@RunWith(RobolectricTestRunner.class)
public class NoteScreensTest {

    /**
     * Runs pending main looper tasks so list, dialog and result updates land before the
     * assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves a note the way the editor does, and reads the notes back as a restart would. */
    private static NoteKeeMo savedNote(String title, boolean memorial, String inputDate) {
        NoteKeeMo note = new NoteKeeMo();
        // The id is the title's hash, so two notes with the same title share an id.
        note.setId(title.hashCode());
        note.setTitle(title);
        note.setContent(title + " text");
        note.setMe(memorial);
        note.setInputDate(inputDate);
        note.setDay("12");
        note.setWeek("Saturday");
        note.setTime("09:30");
        note.setMood(2);
        // New notes go to the front; saving and then loading again reads the stored list as a
        // restart would.
        DateUtils.notes.add(0, note);
        DateUtils.saveNotes(new Gson().toJson(DateUtils.notes));
        DateUtils.load(RuntimeEnvironment.getApplication());
        return note;
    }

    private static NoteViewHolder firstItem(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_notes);
        // The list lays out on the looper; without idling, the holder at position 0 is null.
        idle();
        return (NoteViewHolder) list.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void startShowsNoNotesFirstAndTheSavedOnesAfter() {
        Activity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(0, ((RecyclerView) first.findViewById(R.id.rv_notes)).getAdapter().getItemCount());

        savedNote("Groceries", false, "");
        NoteViewHolder item = firstItem(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals("Groceries", item.titleText.getText().toString());
        assertEquals("Groceries text", item.contentText.getText().toString());
        assertEquals("12", item.dayText.getText().toString());
        assertEquals("Saturday", item.dateText.getText().toString());
        assertEquals("09:30", item.timeText.getText().toString());
        // The mood icon is the end drawable of the time text, index 2 of the relative drawables.
        assertNotNull("the mood icon", item.timeText.getCompoundDrawablesRelative()[2]);
        // The countdown group is hidden for a note that is not a memorial.
        assertEquals(View.GONE, item.group.getVisibility());
    }

    @Test
    public void writingANoteNeedsTitleAndContentThenSavesItFirst() {
        savedNote("Older", false, "");
        TakeNoteActivity activity = Robolectric.buildActivity(TakeNoteActivity.class).setup().get();
        TakeNoteBinding views = (TakeNoteBinding) activity.binding;

        // Saving with no title, and then with no content, each shows a toast and stores nothing,
        // and the activity stays open.
        views.saveButton.performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        views.titleInput.setText("Plan");
        views.saveButton.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(1, DateUtils.notes.size());
        assertFalse(activity.isFinishing());

        views.contentInput.setText("Call Ann");
        views.saveButton.performClick();
        // With both fields filled, the note is saved at position 0 ahead of the older one, and not
        // as a memorial.
        assertTrue(activity.isFinishing());
        DateUtils.load(activity);
        assertEquals(2, DateUtils.notes.size());
        assertEquals("Plan", DateUtils.notes.get(0).getTitle());
        assertEquals("Call Ann", DateUtils.notes.get(0).getContent());
        assertFalse(DateUtils.notes.get(0).isMe());
    }

    @Test
    public void theLastTilePicksImagesUntilThereAreSixTiles() {
        TakeNoteActivity activity = Robolectric.buildActivity(TakeNoteActivity.class).setup().get();
        TakeNoteBinding views = (TakeNoteBinding) activity.binding;
        Uri picked = Uri.parse("content://media/picked/1");
        for (int image = 1; image <= 5; image++) {
            idle();
            // Only the last tile opens the picker; each picked image is copied to a local file and
            // adds a tile, up to six tiles holding five images.
            views.imageList.findViewHolderForAdapterPosition(activity.attachments.size() - 1).itemView.performClick();
            Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
            // The stream is registered before the result arrives, because the image is read when
            // the result is received.
            shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3}));
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(picked));
        }
        assertEquals(6, activity.attachments.size());
        assertEquals(5, activity.imagePaths.size());
        assertTrue(new File(activity.imagePaths.get(0)).exists());

        idle();
        views.imageList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Position 5 is the last tile, but with six tiles it shows a toast instead of the picker.
        views.imageList.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertNull("only the last tile reacts, and six tiles are full", shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(1, ShadowToast.shownToastCount());

        views.titleInput.setText("Trip");
        views.contentInput.setText("Photos");
        views.saveButton.performClick();
        // The saved note keeps the image paths in the order they were picked.
        assertEquals(activity.imagePaths, DateUtils.notes.get(0).getImg());
    }

    @Test
    public void aMemorialDayNeedsEachFieldThenShowsItsDayCount() {
        MemorialActivity activity = Robolectric.buildActivity(MemorialActivity.class).setup().get();
        MemorialBinding views = (MemorialBinding) activity.binding;
        // Each missing field shows its own toast, in turn: title, date, content.
        views.saveButton.performClick();
        views.titleInput.setText("Anniversary");
        views.saveButton.performClick();
        // The date is stored as typed, in ISO form; ten days ahead shows as a count of "10" on the
        // main list.
        views.dateInput.setText(LocalDate.now().plusDays(10).toString());
        views.saveButton.performClick();
        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(DateUtils.notes.isEmpty());

        views.contentInput.setText("Dinner");
        views.saveButton.performClick();
        assertTrue(activity.isFinishing());
        DateUtils.load(activity);
        assertTrue(DateUtils.notes.get(0).isMe());
        assertEquals(LocalDate.now().plusDays(10).toString(), DateUtils.notes.get(0).getInputDate());

        NoteViewHolder item = firstItem(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals("10", item.codoDayText.getText().toString());
        assertEquals(View.VISIBLE, item.group.getVisibility());

        MemorialActivity other = Robolectric.buildActivity(MemorialActivity.class).setup().get();
        ((MemorialBinding) other.binding).backButton.performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void tappingANoteOpensItsDetailFromMainAndCalendar() {
        NoteKeeMo note = savedNote("Recipe", false, "");
        // Both screens open the same detail activity and pass the note as JSON under an empty key.
        for (Class<? extends Activity> screen : new Class[]{MainActivity.class, CalendarActivity.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            firstItem(activity).itemView.performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(NoteDetailActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(note, new Gson().fromJson(opened.getStringExtra(""), NoteKeeMo.class));
        }
    }

    @Test
    public void theDetailShowsSharesAndDeletesTheNote() {
        NoteKeeMo note = savedNote("Keys", false, "");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NoteDetailActivity.class)
                .putExtra("", new Gson().toJson(note));
        NoteDetailActivity activity = Robolectric.buildActivity(NoteDetailActivity.class, open).setup().get();
        assertEquals("Keys", ((TextView) activity.findViewById(R.id.tv_detail_title)).getText().toString());
        assertEquals("Keys text", ((TextView) activity.findViewById(R.id.tv_detail_content)).getText().toString());

        activity.findViewById(R.id.btn_detail_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared intent carries the title under the same empty key.
        assertEquals("Keys", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(""));

        activity.findViewById(R.id.btn_detail_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the looper 400 ms ahead, so work the delete posts with a delay runs before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(activity.isFinishing());
        DateUtils.load(activity);
        assertEquals(Collections.emptyList(), DateUtils.notes);

        // Opening with the same extra still works after the note is deleted, and the back button
        // finishes the screen.
        NoteDetailActivity again = Robolectric.buildActivity(NoteDetailActivity.class, open).setup().get();
        again.findViewById(R.id.btn_detail_back).performClick();
        assertTrue(again.isFinishing());
    }
}
