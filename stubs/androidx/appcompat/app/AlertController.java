// Stand-in for AppCompat's AlertController: dialog parameters.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    public static class AlertParams {
        public final Context a;
        public CharSequence d;
        public CharSequence f;
        public boolean k = true;
        public CharSequence i;
        public DialogInterface.OnClickListener j;

        public AlertParams(Context context) {
            a = context;
        }
    }
}
