/*
 * Wraps one no-argument action so a click handler can run it through invoke.
 */
package actions;

public final class ActionItem {
    public final Action action;

    public ActionItem(Action action) {
        this.action = action;
    }

    public interface Action {
        void invoke();
    }
}
