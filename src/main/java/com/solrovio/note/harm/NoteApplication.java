package com.solrovio.note.harm;

import android.app.Application;

import com.solrovio.note.road.Staff;

import notes.ui.DateUtils;

public final class NoteApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        DateUtils.load(this);
        Staff.start(this);
    }
}
