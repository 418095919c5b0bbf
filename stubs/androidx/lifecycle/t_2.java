// Stand-in for AndroidX's lifecycleScope: the activity is its own scope.
package androidx.lifecycle;

import android.app.Activity;

public final class t_2 {
    public static Activity d(Activity owner) {
        return owner;
    }
}
