/*
 * Carries the Android Context used to create item views.
 */
package core;

import android.content.Context;

public final class DivContext {
    public final Context context;

    public DivContext(Context context) {
        this.context = context;
    }
}
