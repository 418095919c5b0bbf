/*
 * Holds the callback a click handler calls to prepare and then show a popup.
 */
package popups;

import androidx.appcompat.widget.PopupMenu;

public final class PopupButton {
    public Callback callback;

    public interface Callback {
        void onPrepare(PopupMenu popupMenu);

        void onShow();
    }
}
