// Stand-in for AppCompat's AlertDialog: builds a framework AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {
    public static class Builder extends android.app.AlertDialog.Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            super(context);
            P = new AlertController.AlertParams(context);
        }

        @Override
        public android.app.AlertDialog create() {
            // Copies only title, message, cancelable flag and negative button from P; AppCompat
            // applies all set parameters.
            setTitle(P.mTitle).setMessage(P.mMessage).setCancelable(P.mCancelable).setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener);
            return super.create();
        }
    }
}
