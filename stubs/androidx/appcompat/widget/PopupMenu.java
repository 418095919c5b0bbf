// Stand-in for AppCompat's PopupMenu, on android.widget.PopupMenu.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuPopupHelper;

/**
 * Has no show or listener setter, unlike AppCompat's PopupMenu.
 */
public class PopupMenu {
    public final Menu mMenu;
    public final MenuPopupHelper mPopup;
    public OnMenuItemClickListener mMenuItemClickListener;

    public PopupMenu(Context context, View anchor, int gravity) {
        android.widget.PopupMenu popup = new android.widget.PopupMenu(context, anchor, gravity);
        popup.setOnMenuItemClickListener(item -> mMenuItemClickListener != null && mMenuItemClickListener.onMenuItemClick(item));
        mMenu = popup.getMenu();
        mPopup = new MenuPopupHelper(popup, anchor);
    }

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }
}
