// Stand-in for AppCompat's PopupMenu, on android.widget.PopupMenu.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuPopupHelper;

public class PopupMenu {
    public final Menu a;
    public final MenuPopupHelper c;
    public OnMenuItemClickListener d;

    public PopupMenu(Context context, View anchor, int gravity) {
        android.widget.PopupMenu popup = new android.widget.PopupMenu(context, anchor, gravity);
        popup.setOnMenuItemClickListener(item -> d != null && d.onMenuItemClick(item));
        a = popup.getMenu();
        c = new MenuPopupHelper(popup, anchor);
    }

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }
}
