/*
 * Describes one gallery: its content root, axis, cross alignment, the Resolver name that holds the
 * scroll position, and an offset subtracted from the target item's start when scrolling.
 */
package model;

// orientation 0 is horizontal.
public final class GalleryModel {
    public final DivItem div;
    public final int orientation;
    public final Alignment crossAlignment;
    public final String positionName;
    public final int offset;

    public GalleryModel(DivItem div, int orientation, Alignment crossAlignment, String positionName, int offset) {
        this.div = div;
        this.orientation = orientation;
        this.crossAlignment = crossAlignment;
        this.positionName = positionName;
        this.offset = offset;
    }

    public enum Alignment {
        START, CENTER, END
    }
}
