// Stand-in for AndroidX's MarginLayoutParamsCompat, on the framework's margins.
package androidx.core.view;

import android.view.ViewGroup;

public final class MarginLayoutParamsCompat {
    public static int getMarginStart(ViewGroup.MarginLayoutParams params) {
        return params.getMarginStart();
    }
}
