/*
 * Popup menu handler that flips the pinned flag of the note at the captured position, saves it
 * through NotesDatabase and reloads the list with showNotes. It ignores which menu item was
 * clicked and always reports the click as handled.
 */
package app.listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.notepadplus.notepad.MainActivity;
import com.notepadplus.notepad.tools.NoteListAdapter;

import java.util.List;

public final class PinMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    public final MainActivity activity;
    public final NoteListAdapter adapter;
    public final int position;
    public final List items;

    public PinMenuItemListener(MainActivity activity, NoteListAdapter adapter, int position, List items) {
        this.activity = activity;
        this.adapter = adapter;
        this.position = position;
        this.items = items;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // position indexes the captured items list, so that list must still match the row that was
        // long-pressed.
        Note note = (Note) items.get(position);
        new NotesDatabase(activity).setPinned(note.id, !note.isPinned());
        activity.showNotes();
        return true;
    }
}
