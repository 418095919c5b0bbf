/*
 * Text view showing one item's text; the item's own children are not shown.
 */
package widgets;

import android.content.Context;
import android.widget.TextView;

import model.DivItem;

public final class ItemView extends TextView {
    public ItemView(Context context, DivItem item) {
        super(context);
        setText(item.text);
    }
}
