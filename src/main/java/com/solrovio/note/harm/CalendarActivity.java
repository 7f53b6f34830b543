package com.solrovio.note.harm;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.sanit.notekeeper.master.R;

import notes.ui.BaseActivity;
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
        adapter = MainActivity.listNotes(this, true, 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter.notifyDataSetChanged();
    }
}
