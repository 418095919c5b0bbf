// Stand-in for AppCompat's AlertDialog: builds a framework AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog {
    public static class Builder extends android.app.AlertDialog.Builder {
        public final AlertController.AlertParams a;

        public Builder(Context context) {
            super(context);
            a = new AlertController.AlertParams(context);
        }

        public Builder b(CharSequence text, DialogInterface.OnClickListener listener) {
            setPositiveButton(text, listener);
            return this;
        }

        public android.app.AlertDialog a() {
            return setTitle(a.d).setMessage(a.f).setCancelable(a.k).setNegativeButton(a.i, a.j).create();
        }
    }
}
