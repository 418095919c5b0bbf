/*
 * Passes NavigationView item selections straight to MainActivity.onNavigationItemSelected and
 * returns its result, which tells the navigation view whether to mark the item as selected.
 */
package app.listeners;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.notepadplus.notepad.MainActivity;

public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {

    public final MainActivity activity;

    public NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return activity.onNavigationItemSelected(item);
    }
}
