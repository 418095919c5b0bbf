/*
 * Stores notes in one SQLite table named contacts, with columns id, title, content and pinned.
 * Reads go through one private query, ordered pinned first and then by id. Writes go through save,
 * which updates when the id is positive and inserts otherwise. Each call opens and closes its own
 * database handle.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public final class NotesDatabase extends SQLiteOpenHelper {

    public NotesDatabase(Context context) {
        super(context, "notes.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE contacts (id INTEGER PRIMARY KEY, title TEXT, content TEXT, pinned INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Note getNote(int id) {
        // Returns null when no row has the id, for example 0 for a note not yet saved.
        List<Note> notes = getNotes("id = ?", new String[]{String.valueOf(id)});
        return notes.isEmpty() ? null : notes.get(0);
    }

    public List<Note> getNotes() {
        return getNotes(null, null);
    }

    private List<Note> getNotes(String selection, String[] args) {
        List<Note> notes = new ArrayList<>();
        // With null columns the cursor gives the table's columns in creation order, which the
        // indexes 0 to 3 below rely on.
        try (SQLiteDatabase db = getReadableDatabase(); Cursor cursor = db.query("contacts", null, selection, args, null, null, "pinned DESC, id")) {
            while (cursor.moveToNext()) {
                notes.add(new Note(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3) != 0));
            }
        }
        return notes;
    }

    // A new row when id is 0 or less; returns the note's id.
    public int saveNote(int id, String title, String content) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("content", content);
        return save(id, values);
    }

    public void setPinned(int id, boolean pinned) {
        ContentValues values = new ContentValues();
        // Stored as 1 or 0 and read back as pinned when not 0.
        values.put("pinned", pinned);
        save(id, values);
    }

    private int save(int id, ContentValues values) {
        try (SQLiteDatabase db = getWritableDatabase()) {
            if (id > 0) {
                db.update("contacts", values, "id = ?", new String[]{String.valueOf(id)});
                return id;
            }
            // The new rowid, or -1 if the insert fails.
            return (int) db.insert("contacts", null, values);
        }
    }
}
