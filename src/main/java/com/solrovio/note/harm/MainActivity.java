package com.solrovio.note.harm;

import android.app.Activity;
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

    /** Lists the notes in the activity's rv_notes; a tap opens one through DispatchLambda's kind. */
    static NoteAdapter listNotes(Activity activity, boolean highlight, int kind) {
        RecyclerView list = activity.findViewById(R.id.rv_notes);
        list.setLayoutManager(new LinearLayoutManager(activity));
        NoteAdapter adapter = new NoteAdapter(highlight, activity, DateUtils.notes, new DispatchLambda(activity, kind));
        list.setAdapter(adapter);
        return adapter;
    }

    @Override
    public void initViews() {
        adapter = listNotes(this, false, 2);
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
