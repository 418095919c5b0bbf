/*
 * RecyclerView used as the gallery container; GalleryBinder supplies its layout manager.
 */
package widgets;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class GalleryView extends RecyclerView {
    public GalleryView(Context context) {
        super(context);
    }
}
