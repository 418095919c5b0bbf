/*
 * Lays out a gallery's children end to end along one axis, horizontal when the model's orientation
 * is 0. Each child is placed across the other axis by the model's cross alignment. Only measured
 * sizes are used, so measuring must run first. As the gallery's ScrollController, it turns scroll
 * requests into layout-change listeners that are applied after the next layout, and it tracks
 * which children are hidden.
 */
package app.divs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import core.DivContext;

import divutils.DivItemUtils;

import java.util.HashSet;
import java.util.List;

import model.DivItem;
import model.GalleryModel;

public final class GalleryLayoutManager extends RecyclerView.LayoutManager implements ScrollController {
    private final GalleryModel galleryModel;
    private final DivContext divContext;
    /**
     * Holds exactly the children that setChildHidden has currently made invisible; getChildSet
     * hands out this same set.
     */
    private final HashSet<View> hiddenChildren = new HashSet<>();

    public GalleryLayoutManager(GalleryModel galleryModel, DivContext divContext) {
        this.galleryModel = galleryModel;
        this.divContext = divContext;
    }

    @Override
    public void onLayoutChildren() {
        boolean horizontal = canScrollHorizontally();
        // Running start edge on the main axis, with no gaps: children 100 and 120 wide get lefts
        // of 0 and 100.
        int main = 0;
        int crossSize = horizontal ? view.getHeight() : view.getWidth();
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            // Offset of the child inside the cross size; in a 300-high horizontal gallery the
            // tests get 0 for START and (300 - height) / 2 for CENTER.
            int cross = ScrollAlignment.alignmentOffset(crossSize, horizontal ? height : width, galleryModel.crossAlignment);
            int left = horizontal ? main : cross;
            int top = horizontal ? cross : main;
            layoutDecorated(child, left, top, left + width, top + height);
            main += horizontal ? width : height;
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return getOrientation() == 0;
    }

    @Override
    public GalleryModel getGalleryModel() {
        return galleryModel;
    }

    @Override
    public HashSet getChildSet() {
        return hiddenChildren;
    }

    @Override
    public void scrollToPosition(int position, int offset) {
        // The listener is added before layout is requested, so the scroll is applied once the new
        // layout exists.
        view.addOnLayoutChangeListener(new ScrollToPositionListener(position, offset, this));
        view.requestLayout();
    }

    @Override
    public void layoutChild(View child, int left, int top, int right, int bottom, boolean hidden) {
        layoutDecorated(child, left, top, right, bottom);
        setChildHidden(child, hidden);
    }

    @Override
    public int getFirstPosition() {
        // 0 when there is any child, else -1, which matches getLastPosition on an empty view.
        return view.getChildCount() > 0 ? 0 : -1;
    }

    @Override
    public void layoutDecorated(View child, int left, int top, int right, int bottom) {
        child.layout(left, top, right, bottom);
    }

    @Override
    public RecyclerView getView() {
        return view;
    }

    @Override
    public void setScrollPosition(int scrollPosition) {
        scrollToPosition(scrollPosition, 0);
    }

    @Override
    public DivContext getDivContext() {
        return divContext;
    }

    @Override
    public int getPosition(View child) {
        return view.indexOfChild(child);
    }

    @Override
    public int getLastPosition() {
        return view.getChildCount() - 1;
    }

    @Override
    public List<DivItem> getItems() {
        return DivItemUtils.collectItems(galleryModel.div);
    }

    @Override
    public int getWidth() {
        return view.getWidth();
    }

    @Override
    public void setChildHidden(View child, boolean hidden) {
        child.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
        // Removed first, so a child shown again leaves the set.
        hiddenChildren.remove(child);
        if (hidden) {
            hiddenChildren.add(child);
        }
    }

    @Override
    public int getOrientation() {
        return galleryModel.orientation;
    }
}
