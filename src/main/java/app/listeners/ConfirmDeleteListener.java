/*
 * Positive-button handler for the delete confirmation. When the activity has a positive noteId and
 * that note loads, the handler deletes its row from the contacts table and shows a centered toast.
 * It then clears the activity's current note and calls onNoteDeleted. Otherwise it finishes the
 * activity, and a note that fails to load is also reported to Crashlytics.
 */
package app.listeners;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.Gravity;
import android.widget.Toast;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.notepadplus.notepad.NotepadActivity;
import com.notepadplus.notepad.R;

public final class ConfirmDeleteListener implements DialogInterface.OnClickListener {

    public final NotepadActivity activity;

    public ConfirmDeleteListener(NotepadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only a positive noteId is looked up; any other value goes straight to finish without
        // touching the database.
        if (activity.noteId > 0) {
            NotesDatabase db = new NotesDatabase(activity);
            Note note = db.getNote(activity.noteId);
            if (note != null) {
                SQLiteDatabase database = db.getWritableDatabase();
                database.delete("contacts", "id = ?", new String[]{String.valueOf(note.id)});
                database.close();
                Toast toast = Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(R.string.deleted), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                // The early return skips finish(), so after a deletion the activity stays open and
                // handles it in onNoteDeleted.
                activity.currentNote = null;
                activity.onNoteDeleted();
                return;
            }
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Trying to delete null note. This is not expected behavior"));
        }
        activity.finish();
    }
}
