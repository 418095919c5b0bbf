// Stand-in for AndroidX's RecyclerView, laid out by its LayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    private LayoutManager layout;

    public RecyclerView(Context context) {
        super(context);
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        layout.view = this;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        measureChildren(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (layout != null) {
            layout.onLayoutChildren();
        }
    }

    /**
     * Shifts scrollX or scrollY; AndroidX instead moves the children through the LayoutManager.
     */
    @Override
    public void scrollBy(int x, int y) {
        boolean horizontal = layout != null && layout.canScrollHorizontally();
        super.scrollBy(horizontal ? x : 0, horizontal ? 0 : y);
    }

    public abstract static class LayoutManager {
        protected RecyclerView view;

        /**
         * Takes no Recycler or State arguments, unlike AndroidX.
         */
        public abstract void onLayoutChildren();

        public abstract boolean canScrollHorizontally();

        public View findViewByPosition(int position) {
            return view.getChildAt(position);
        }

        public void requestLayout() {
            view.requestLayout();
        }
    }
}
