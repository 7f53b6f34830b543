package com.solrovio.note.harm;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sanit.notekeeper.master.R;

import app.work.DispatchLambda;
import notes.ui.BaseActivity;
import notes.ui.DateUtils;
import notes.ui.NoteAdapter;

/** All the notes by their days, highlighted. */
public final class CalendarActivity extends BaseActivity {
    public NoteAdapter adapter;

    @Override
    public ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_calendar, null);
        return () -> root;
    }

    @Override
    public void initViews() {
        RecyclerView list = findViewById(R.id.rv_notes);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NoteAdapter(true, this, DateUtils.notes, new DispatchLambda(this, 1));
        list.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter.notifyDataSetChanged();
    }
}
