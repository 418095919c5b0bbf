/*
 * Visitor that appends each ItemView it visits to the list passed in, so the caller's list fills
 * as the traversal runs.
 */
package app.divs;

import java.util.ArrayList;
import java.util.List;

import visitor.ViewVisitor;
import widgets.ItemView;

public final class ViewListCollector extends ViewVisitor {
    public final List<ItemView> views;

    public ViewListCollector(ArrayList<ItemView> views) {
        this.views = views;
    }

    @Override
    public void visit(ItemView view) {
        this.views.add(view);
    }
}
