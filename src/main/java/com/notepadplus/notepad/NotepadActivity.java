/*
 * Edits one note. The id from the launching intent, 0 for a new note, picks the row loaded into
 * the title and content fields. Save, delete and back are wired to listeners that work through the
 * public fields, saveNote and onNoteDeleted.
 */
package com.notepadplus.notepad;

import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.listeners.BackPressClickListener;
import app.listeners.ClickHandler;
import app.listeners.MultiClickListener;
import app.listeners.Note;
import app.listeners.NotesDatabase;

public class NotepadActivity extends FragmentActivity {
    public EditText titleInput;
    public EditText contentInput;
    public int noteId;
    public Note currentNote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notepad);
        titleInput = findViewById(R.id.title);
        contentInput = findViewById(R.id.content);
        noteId = getIntent().getIntExtra("id", 0);
        currentNote = new NotesDatabase(this).getNote(noteId);
        // Null for id 0 or for an id with no row, which leaves both fields empty.
        if (currentNote != null) {
            titleInput.setText(currentNote.title);
            contentInput.setText(currentNote.content);
        }
        findViewById(R.id.back).setOnClickListener(new BackPressClickListener(this));
        findViewById(R.id.save).setOnClickListener(new ClickHandler(this, 0));
        findViewById(R.id.delete).setOnClickListener(new MultiClickListener(this, 0));
    }

    public void saveNote(String title, String content) {
        // Keeps the returned id, so later saves update this row instead of inserting another.
        noteId = new NotesDatabase(this).saveNote(noteId, title, content);
    }

    public void onNoteDeleted() {
        finish();
    }
}
