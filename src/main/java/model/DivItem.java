/*
 * Tree node for gallery content: display text plus child items, which may be null.
 */
package model;

import java.util.List;

public final class DivItem {
    public final String text;
    public final List<DivItem> items;

    public DivItem(String text, List<DivItem> items) {
        this.text = text;
        this.items = items;
    }
}
