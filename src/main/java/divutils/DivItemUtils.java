/*
 * Returns a div's own child list, not a copy; leaf items give null.
 */
package divutils;

import java.util.List;

import model.DivItem;

public final class DivItemUtils {
    public static List<DivItem> collectItems(DivItem div) {
        return div.items;
    }
}
