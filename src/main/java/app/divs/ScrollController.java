/*
 * Describes what a gallery layout needs from its host: the model, context, item list, orientation,
 * first and last visible positions, child layout and hiding, and scrolling to a position with an
 * offset. ScrollAlignment adds a helper that places a child along one axis for start, center or
 * end alignment.
 */
package app.divs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import core.DivContext;

import java.util.HashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import model.DivItem;
import model.GalleryModel;

public interface ScrollController {

    int BEGIN = 0;

    GalleryModel getGalleryModel();

    HashSet getChildSet();

    void scrollToPosition(int position, int offset);

    void layoutChild(View child, int left, int top, int right, int bottom, boolean hidden);

    int getFirstPosition();

    void layoutDecorated(View child, int left, int top, int right, int bottom);

    RecyclerView getView();

    void setScrollPosition(int scrollPosition);

    DivContext getDivContext();

    int getPosition(View child);

    int getLastPosition();

    List<DivItem> getItems();

    int getWidth();

    void setChildHidden(View view, boolean hidden);

    int getOrientation();

    final class ScrollAlignment {
        // Offset of a child of the given size inside the available space for the alignment
        public static final int alignmentOffset(int size, int childSize, GalleryModel.Alignment alignment) {
            // The free space is size minus childSize. END keeps all of it, CENTER halves it with
            // integer division and START drops it. With size 100 and child 40 this gives 0, 30 and
            // 60; a child of 100 in 40 gives -30 for CENTER and -60 for END.
            int offset = size - childSize;
            switch (alignment) {
                case START:
                    offset = 0;
                    break;
                case CENTER:
                    offset /= 2;
                    break;
                case END:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return offset;
        }
    }
}
