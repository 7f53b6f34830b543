package com.solrovio.note.harm;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sanit.notekeeper.master.R;

import app.work.DispatchLambda;
import notes.ui.BaseActivity;
import notes.ui.DateUtils;
import notes.ui.NoteAdapter;

/** The launcher: the saved notes, and the ways to write a note, a memorial day or see the calendar. */
public final class MainActivity extends BaseActivity {
    public NoteAdapter adapter;

    @Override
    public ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_main, null);
        return () -> root;
    }

    @Override
    public void initViews() {
        RecyclerView list = findViewById(R.id.rv_notes);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NoteAdapter(false, this, DateUtils.notes, new DispatchLambda(this, 2));
        list.setAdapter(adapter);
        findViewById(R.id.btn_write).setOnClickListener(v -> startActivity(new Intent(this, TakeNoteActivity.class)));
        findViewById(R.id.btn_memorial).setOnClickListener(v -> startActivity(new Intent(this, MemorialActivity.class)));
        findViewById(R.id.btn_calendar).setOnClickListener(v -> startActivity(new Intent(this, CalendarActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter.notifyDataSetChanged();
    }
}
