package layout;

import android.view.ViewGroup;

public final class MarginUtils {
    public static int getMarginStart(ViewGroup.MarginLayoutParams params) {
        return params.getMarginStart();
    }
}
