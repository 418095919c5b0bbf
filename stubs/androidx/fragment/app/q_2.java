// Stand-in for AndroidX's FragmentActivity; the dispatcher's b() presses back.
package androidx.fragment.app;

import android.app.Activity;

public class q_2 extends Activity {
    public BackPressDispatcher getOnBackPressedDispatcher() {
        return new BackPressDispatcher();
    }

    public class BackPressDispatcher {
        public void b() {
            onBackPressed();
        }
    }
}
