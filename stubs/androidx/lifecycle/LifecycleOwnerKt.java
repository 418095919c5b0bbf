// Stand-in for AndroidX's lifecycleScope: the activity is its own scope.
package androidx.lifecycle;

import android.app.Activity;

public final class LifecycleOwnerKt {
    /**
     * Returns the activity, not AndroidX's LifecycleCoroutineScope.
     */
    public static Activity getLifecycleScope(Activity owner) {
        return owner;
    }
}
