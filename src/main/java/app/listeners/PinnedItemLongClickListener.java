/*
 * Long-press handler for the note list. It opens the options popup on the pressed row and sets the
 * pin entry's title to Pin or Unpin from the note's current state. Menu clicks go to a
 * PinMenuItemListener for that row. Returning true consumes the long press, so no ordinary item
 * click follows.
 */
package app.listeners;

import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

import com.notepadplus.notepad.MainActivity;
import com.notepadplus.notepad.R;
import com.notepadplus.notepad.tools.NoteListAdapter;

import java.util.List;

public final class PinnedItemLongClickListener implements AdapterView.OnItemLongClickListener {

    public final MainActivity activity;
    public final NoteListAdapter adapter;
    public final List items;

    public PinnedItemLongClickListener(MainActivity activity, NoteListAdapter adapter, List items) {
        this.activity = activity;
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        PopupMenu popup = new PopupMenu(activity, view, Gravity.NO_GRAVITY);

        new MenuInflater(activity).inflate(R.menu.menu_options_popup, popup.mMenu);

        MenuItem pinItem = popup.mMenu.findItem(R.id.pin);
        if (pinItem != null) {
            // The state is read from adapter.notes, while the click handler reads items, and both
            // use the same position.
            boolean isPinned = adapter.notes.get(position).isPinned();
            pinItem.setTitle(isPinned ? R.string.unpin : R.string.pin);
        }

        // Set on the field directly; the new listener captures this row's position so the click
        // acts on the pressed note.
        popup.mMenuItemClickListener = new PinMenuItemListener(activity, adapter, position, items);

        MenuPopupHelper menuPopup = popup.mPopup;
        // Shows the popup only if it is not already showing, and throws if the helper has no
        // anchor view.
        if (!menuPopup.isShowing()) {
            if (menuPopup.mAnchorView != null) {
                menuPopup.showPopup(0, 0, false, false);
            } else {
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
        }

        return true;
    }
}
