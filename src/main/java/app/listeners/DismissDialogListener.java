/*
 * Dialog button handler that dismisses the dialog, whichever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
