package com.solrovio.note.harm;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.sanit.notekeeper.master.R;
import com.solrovio.note.barn.NoteKeeMo;

import app.note.ui.NoteDetailClickListener;
import notes.ui.BaseActivity;
import notes.ui.ImageAdapter;
import strings.StringDecryptor;

/** One note, handed over as JSON, with its images; it can be shared or deleted. */
public final class NoteDetailActivity extends BaseActivity {
    public NoteKeeMo note;

    @Override
    public ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_note_detail, null);
        return () -> root;
    }

    @Override
    public void initViews() {
        String json = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        note = new Gson().fromJson(json, NoteKeeMo.class);
        ((TextView) findViewById(R.id.tv_detail_time)).setText(note.getYear() + "-" + note.getMonth() + "-"
                + note.getDay() + " " + note.getWeek() + " " + note.getTime());
        ((TextView) findViewById(R.id.tv_detail_title)).setText(note.getTitle());
        ((TextView) findViewById(R.id.tv_detail_content)).setText(note.getContent());
        RecyclerView images = findViewById(R.id.rv_detail_images);
        images.setLayoutManager(new LinearLayoutManager(this));
        images.setAdapter(new ImageAdapter(this, note.getImg()));
        findViewById(R.id.btn_detail_back).setOnClickListener(new NoteDetailClickListener(this, 1));
        findViewById(R.id.btn_detail_share).setOnClickListener(new NoteDetailClickListener(this, 2));
        findViewById(R.id.btn_detail_delete).setOnClickListener(new NoteDetailClickListener(this, 0));
    }
}
