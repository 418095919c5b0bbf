// Stand-in for AppCompat's MenuPopupHelper: shows a framework PopupMenu.
package androidx.appcompat.view.menu;

import android.view.View;
import android.widget.PopupMenu;

public class MenuPopupHelper {
    public final View mAnchorView;
    private final PopupMenu popup;
    private boolean showing;

    public MenuPopupHelper(PopupMenu popup, View anchor) {
        this.popup = popup;
        mAnchorView = anchor;
        popup.setOnDismissListener(menu -> showing = false);
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Ignores all four arguments, whereas AppCompat's helper places the popup by them.
     */
    public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        popup.show();
        showing = true;
    }
}
