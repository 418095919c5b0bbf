/*
 * Walks a view tree depth first, calling visit on every ItemView, the root included, before
 * descending into children in index order.
 */
package visitor;

import android.view.View;
import android.view.ViewGroup;

import widgets.ItemView;

public abstract class ViewVisitor {
    public abstract void visit(ItemView view);

    public void visitTree(View view) {
        if (view instanceof ItemView) {
            visit((ItemView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visitTree(group.getChildAt(i));
            }
        }
    }
}
