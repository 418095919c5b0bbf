/*
 * One-shot layout listener that, after the next layout of the view it is attached to, scrolls the
 * controller's RecyclerView so the item at position starts offset pixels past the start padding.
 * For position 0 it only shifts by the offset. For any other position it steps forward a screen at
 * a time until the item is laid out, then scrolls by that item's distance from the start.
 */
package app.divs;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MarginLayoutParamsCompat;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToPositionListener implements View.OnLayoutChangeListener {
    public final int offset;
    public final ScrollController controller;
    public final int position;

    public ScrollToPositionListener(int position, int offset, ScrollController controller) {
        this.position = position;
        this.controller = controller;
        this.offset = offset;
    }

    @Override
    public final void onLayoutChange(
            View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed first so the scrolls below, which trigger more layouts, do not run this listener
        // again.
        view.removeOnLayoutChangeListener(this);
        if(this.position != 0) {
            // Cancels the view's reported scroll offsets before the item is searched for.
            this.controller.getView().scrollBy(-this.controller.getView().getScrollX(), -this.controller.getView().getScrollY());
            RecyclerView.LayoutManager layoutManager = this.controller.getView().getLayoutManager();
            View targetView = layoutManager == null ? null : layoutManager.findViewByPosition(this.position);
            OrientationHelper orientationHelper = OrientationHelper.createOrientationHelper(controller.getView().getLayoutManager(), this.controller.getOrientation());
            // Each pass asks for a new layout and looks for the item again, then scrolls forward
            // by a full width and height; the loop ends once the item exists or the list cannot
            // scroll further in either axis.
            while (targetView == null && (this.controller.getView().canScrollVertically(1) || this.controller.getView().canScrollHorizontally(1))) {
                RecyclerView.LayoutManager layoutManager2 = this.controller.getView().getLayoutManager();
                if (layoutManager2 != null) {
                    layoutManager2.requestLayout();
                }
                RecyclerView.LayoutManager layoutManager3 = this.controller.getView().getLayoutManager();
                targetView = layoutManager3 == null ? null : layoutManager3.findViewByPosition(this.position);
                if (targetView != null) {
                    break;
                }
                this.controller.getView().scrollBy(this.controller.getView().getWidth(), this.controller.getView().getHeight());
            }
            // If the end is reached and the item never appeared, no final adjustment is made.
            if(targetView == null) {
                return;
            } else {
                ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
                // Distance equals decorated start minus start padding minus offset plus start
                // margin, for example 250 - 16 - 10 + 8 = 232. RecyclerView.scrollBy ignores the
                // axis its layout manager cannot scroll, so the same value is passed for both.
                int scrollDistance = ((orientationHelper.getDecoratedStart(targetView) - orientationHelper.getStartAfterPadding()) - this.offset) + (layoutParams instanceof ViewGroup.MarginLayoutParams ? MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) layoutParams) : 0);
                this.controller.getView().scrollBy(scrollDistance, scrollDistance);
                return;
            }
        } else {
            this.controller.getView().scrollBy(-this.offset, -this.offset);
        }
    }
}
