/*
 * Click listener that sends a click to the activity's OnBackPressedDispatcher, so it acts like a
 * system back press.
 */
package app.listeners;

import android.view.View;

import com.notepadplus.notepad.NotepadActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final NotepadActivity activity;

    public BackPressClickListener(NotepadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
