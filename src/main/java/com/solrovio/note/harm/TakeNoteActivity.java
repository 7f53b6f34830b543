package com.solrovio.note.harm;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.sanit.notekeeper.master.R;
import com.solrovio.note.barn.NoteKeeMo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import app.note.ui.EditorActionListener;
import app.work.DispatchLambda;
import binding.TakeNoteBinding;
import notes.ui.BaseActivity;
import notes.ui.NoteImageAdapter;

/** Writes a note: its mood, title, content and up to five images. */
public final class TakeNoteActivity extends BaseActivity {
    public static final int MOOD_NONE = 0;

    public int selectedMood = MOOD_NONE;
    public final NoteKeeMo note = new NoteKeeMo();
    public final ArrayList<String> imagePaths = new ArrayList<>();
    /** The attached images, then the tile that picks another. */
    public final ArrayList<Bitmap> attachments = new ArrayList<>();
    public NoteImageAdapter imageAdapter;

    @Override
    public ViewBinding createBinding() {
        return TakeNoteBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        TakeNoteBinding views = (TakeNoteBinding) binding;
        views.moodOneView.setOnClickListener(new EditorActionListener(this, 0));
        views.moodTwoView.setOnClickListener(new EditorActionListener(this, 1));
        views.moodThreeView.setOnClickListener(new EditorActionListener(this, 2));
        views.backButton.setOnClickListener(new EditorActionListener(this, 3));
        views.saveButton.setOnClickListener(new EditorActionListener(this, 4));
        attachments.add(BitmapFactory.decodeResource(getResources(), R.mipmap.add_img));
        imageAdapter = new NoteImageAdapter(this, attachments, new DispatchLambda(this, 3));
        views.imageList.setLayoutManager(new GridLayoutManager(this, 3));
        views.imageList.setAdapter(imageAdapter);
    }

    /** Attaches the image picked for request 150, copied into the app's files so that the note keeps it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 150 || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File file = new File(getFilesDir(), System.currentTimeMillis() + ".img");
        try (InputStream input = getContentResolver().openInputStream(data.getData())) {
            Files.copy(input, file.toPath());
        } catch (IOException e) {
            return;
        }
        attachments.add(attachments.size() - 1, BitmapFactory.decodeFile(file.getPath()));
        imagePaths.add(file.getPath());
        imageAdapter.notifyDataSetChanged();
    }
}
