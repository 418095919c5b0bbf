/*
 * Two-argument callback that casts its arguments to a View and a DivItem, collects items from that
 * DivItem with DivItemUtils.collectItems and binds them into the view through the captured
 * GalleryBinder and context.
 */
package app.divs;

import android.view.View;

import core.DivContext;

import divutils.DivItemUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.DivItem;

public final class ItemBinder extends Lambda implements Function2 {
    public final GalleryBinder binder;
    public final DivContext divContext;

    public ItemBinder(GalleryBinder binder, DivContext divContext) {
        super(2);
        this.binder = binder;
        this.divContext = divContext;
    }

    @Override
    public Object invoke(Object view, Object div) {
        this.binder.bindItems((View) view, this.divContext, DivItemUtils.collectItems((DivItem) div));
        return Unit.INSTANCE;
    }
}
