// Stand-in for AndroidX's OrientationHelper: edges on one axis.
package androidx.recyclerview.widget;

import android.view.View;

public final class OrientationHelper {
    private final RecyclerView view;
    private final boolean horizontal;

    private OrientationHelper(RecyclerView view, boolean horizontal) {
        this.view = view;
        this.horizontal = horizontal;
    }

    public static OrientationHelper createOrientationHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        return new OrientationHelper(layoutManager.view, orientation == 0);
    }

    /**
     * Gives the raw left or top; AndroidX also subtracts decorations and margins.
     */
    public int getDecoratedStart(View child) {
        return horizontal ? child.getLeft() : child.getTop();
    }

    public int getStartAfterPadding() {
        return horizontal ? view.getPaddingLeft() : view.getPaddingTop();
    }
}
