package com.solrovio.note.harm;

import androidx.viewbinding.ViewBinding;

import com.solrovio.note.barn.NoteKeeMo;

import app.note.ui.MemorialSaveListener;
import databinding.MemorialBinding;
import notes.ui.BaseActivity;

/** Adds a memorial day: a title, its date and a text. */
public final class MemorialActivity extends BaseActivity {
    public final NoteKeeMo note = new NoteKeeMo();

    @Override
    public ViewBinding createBinding() {
        return MemorialBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        MemorialBinding views = (MemorialBinding) binding;
        views.backButton.setOnClickListener(new MemorialSaveListener(this, 0));
        views.saveButton.setOnClickListener(new MemorialSaveListener(this, 1));
    }
}
