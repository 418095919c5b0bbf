// Stand-in for AndroidX's FragmentActivity; its OnBackPressedDispatcher presses back.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    /**
     * Returns a new dispatcher on each call; AndroidX returns one shared dispatcher.
     */
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return new OnBackPressedDispatcher();
    }

    public class OnBackPressedDispatcher {
        public void onBackPressed() {
            FragmentActivity.this.onBackPressed();
        }
    }
}
