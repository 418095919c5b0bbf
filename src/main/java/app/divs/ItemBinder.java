package app.divs;

import android.view.View;

import core.DivContext;

import divutils.DivItemUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.DivItem;

/**
 * Two-argument callback. It takes a view and its DivItem, collects items with
 * DivItemUtils.collectItems and binds them into that view through the gallery binder.
 */
public final class ItemBinder extends Lambda implements Function2 {
    public final GalleryBinder binder;
    public final DivContext divContext;

    public ItemBinder(GalleryBinder binder, DivContext divContext) {
        super(2);
        this.binder = binder;
        this.divContext = divContext;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Arguments other than a View and a DivItem throw ClassCastException.
        View view = (View) obj;
        DivItem div = (DivItem) obj2;
        List<DivItem> items = DivItemUtils.collectItems(div);
        this.binder.bindItems(view, this.divContext, items);
        return Unit.INSTANCE;
    }
}
