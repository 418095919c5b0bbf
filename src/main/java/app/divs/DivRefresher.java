package app.divs;

import core.DivContext;

import expressions.Resolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.GalleryModel;

import widgets.GalleryView;

/**
 * Single-argument callback that ignores its argument. Every call re-runs GalleryBinder.refresh
 * with the view, model, context and resolver captured at construction, then returns
 * Unit.INSTANCE.
 */
public final class DivRefresher extends Lambda implements Function1 {
    public final GalleryBinder binder;
    public final GalleryView galleryView;
    public final GalleryModel galleryModel;
    public final DivContext divContext;
    public final Resolver resolver;

    public DivRefresher(GalleryBinder binder, GalleryView galleryView, GalleryModel galleryModel, DivContext divContext, Resolver resolver) {
        super(1);
        this.binder = binder;
        this.galleryView = galleryView;
        this.galleryModel = galleryModel;
        this.divContext = divContext;
        this.resolver = resolver;
    }

    @Override
    public Object invoke(Object ignored) {
        GalleryBinder.refresh(this.galleryView, this.galleryModel, this.divContext, this.resolver);
        return Unit.INSTANCE;
    }
}
