/*
 * ArrayAdapter whose notes field is the very list it displays, one title per row; change that
 * list, then call notifyDataSetChanged.
 */
package com.notepadplus.notepad.tools;

import android.content.Context;
import android.widget.ArrayAdapter;

import app.listeners.Note;

import java.util.List;

public final class NoteListAdapter extends ArrayAdapter<Note> {
    public final List<Note> notes;

    public NoteListAdapter(Context context, List<Note> notes) {
        super(context, android.R.layout.simple_list_item_1, notes);
        this.notes = notes;
    }
}
