/*
 * Click listener whose type selects both the action and how target is cast. Type 0 saves the note
 * held by a NotepadActivity. Any other type runs the positive path of a RateDialog: it starts a
 * review task on the host's lifecycle scope, records and reports the positive result, and closes
 * the dialog.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import com.notepadplus.notepad.NotepadActivity;

import rate.RateDialog;
import review.ReviewTask;
import services.AppServices;

/**
 * A single reusable listener class to handle multiple click types
 */
public final class ClickHandler implements View.OnClickListener {

    public final Object target;
    public final int type;

    public ClickHandler(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            // Saves only when the content field has text; a title with an empty body is not saved.
            case 0:
                NotepadActivity activity = (NotepadActivity) target;
                if (!activity.contentInput.getText().toString().isEmpty())
                    activity.saveNote(activity.titleInput.getText().toString(), activity.contentInput.getText().toString());
                break;

            default:
                RateDialog dialog = (RateDialog) target;

                androidx.fragment.app.FragmentActivity host = dialog.getHostActivity();
                Bundle args = dialog.arguments;
                // A missing argument bundle counts the same as a false rate_source flag.
                boolean isRateSource = args != null && args.getBoolean("rate_source", false);

                ReviewTask task = new ReviewTask(host, null, isRateSource);

                com.google.android.gms.internal.ads.w_2.h(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(host), null, task, 3);
                // The positive result is stored in settings, reported to the dialog with a rating
                // of 5 and logged as an analytics event, and rateClicked is set before the dialog
                // is dismissed.
                AppServices.Companion.getInstance().settings.setRateResult("positive");
                dialog.reportResult(5, "rate");
                AppServices.Companion.getInstance().analytics.logEvent("Rate_us_positive");

                dialog.rateClicked = true;

                dialog.dismiss();
                break;
        }
    }
}
