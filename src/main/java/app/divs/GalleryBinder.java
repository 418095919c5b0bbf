/*
 * Binds a gallery model to a GalleryView. It installs a GalleryLayoutManager and fills the view
 * with one ItemView per child item. It then scrolls to the position stored under the model's
 * Resolver name, both at bind time and whenever that name is set.
 */
package app.divs;

import android.view.View;
import android.view.ViewGroup;

import core.DivContext;

import expressions.Resolver;

import java.util.ArrayList;
import java.util.List;

import model.DivItem;
import model.GalleryModel;

import widgets.GalleryView;
import widgets.ItemView;

public final class GalleryBinder {

    public void bind(GalleryView view, GalleryModel model, DivContext divContext, Resolver resolver) {
        view.setLayoutManager(new GalleryLayoutManager(model, divContext));
        new ItemBinder(this, divContext).invoke(view, model.div);
        resolver.observe(model.positionName, new DivRefresher(this, view, model, divContext, resolver));
        refresh(view, model, divContext, resolver);
    }

    /**
     * The named value must hold an Integer; an unset name unboxes null and throws.
     */
    public static void refresh(GalleryView view, GalleryModel model, DivContext divContext, Resolver resolver) {
        ((ScrollController) view.getLayoutManager()).scrollToPosition((Integer) resolver.get(model.positionName), model.offset);
    }

    public void bindItems(View view, DivContext divContext, List<DivItem> items) {
        ArrayList<ItemView> oldViews = new ArrayList<>();
        // All old views are gathered before any is removed, so the tree does not change while it
        // is walked.
        new ViewListCollector(oldViews).visitTree(view);
        for (ItemView oldView : oldViews) {
            ((ViewGroup) oldView.getParent()).removeView(oldView);
        }
        for (DivItem item : items) {
            ((ViewGroup) view).addView(new ItemView(divContext.context, item));
        }
    }
}
