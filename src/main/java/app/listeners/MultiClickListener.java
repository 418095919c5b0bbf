/*
 * Click listener whose type selects the action and the cast of target. Type 0 asks a
 * NotepadActivity to confirm deleting its note, using DismissDialogListener for cancel and
 * ConfirmDeleteListener for delete. Type 1 runs an ActionItem's action. Any other value opens a
 * popup menu anchored on the clicked view for a PopupButton and lets its optional callback fill
 * the menu before it shows and react after.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

import com.notepadplus.notepad.NotepadActivity;
import com.notepadplus.notepad.R;

import actions.ActionItem;
import popups.PopupButton;

/**
 * A single, reusable OnClickListener to handle multiple click types.
 */
public final class MultiClickListener implements View.OnClickListener {

    public final Object target; // Holds the instance the action works on
    public final int type;      // Defines which action to perform

    public MultiClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                // Ask for confirmation before deleting the note
                NotepadActivity npActivity = (NotepadActivity) target;
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(npActivity);
                // Title, message, cancel text and cancel listener are written straight into the
                // builder's AlertParams, and the title and message are resolved through the
                // params' context.
                AlertController.AlertParams alertParams = dialogBuilder.P;
                alertParams.mTitle = alertParams.mContext.getText(R.string.delete_note);
                alertParams.mMessage = alertParams.mContext.getText(R.string.delete_note_message);
                // Not cancelable, so back presses and outside touches leave it open and only the
                // two buttons close it.
                alertParams.mCancelable = false;
                alertParams.mNegativeButtonText = npActivity.getResources().getString(R.string.cancel);
                alertParams.mNegativeButtonListener = new DismissDialogListener();
                dialogBuilder.setPositiveButton(npActivity.getResources().getString(R.string.delete), new ConfirmDeleteListener(npActivity));
                dialogBuilder.create().show();
                break;
            }

            case 1: {
                ActionItem actionItem = (ActionItem) target;
                actionItem.action.invoke();
                break;
            }

            default: {
                PopupButton popupButton = (PopupButton) target;
                PopupMenu popupMenu = new PopupMenu(view.getContext(), view, 83);
                PopupButton.Callback callback = popupButton.callback;
                // The callback is optional; when set, it gets the menu before the popup is shown
                // so it can add or change items.
                if (callback != null) {
                    callback.onPrepare(popupMenu);
                }
                MenuPopupHelper menuPopup = popupMenu.mPopup;
                // Shows the popup only if it is not already showing, and throws
                // IllegalStateException if the helper has no anchor view.
                if (!menuPopup.isShowing()) {
                    if (menuPopup.mAnchorView != null) {
                        menuPopup.showPopup(0, 0, false, false);
                    } else {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                }
                // The callback field is read again here, so onShow goes to whatever callback is
                // set once the popup is showing.
                PopupButton.Callback shownCallback = popupButton.callback;
                if (shownCallback != null) {
                    shownCallback.onShow();
                }
                break;
            }
        }
    }
}
