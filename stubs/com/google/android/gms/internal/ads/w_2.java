// Stand-in for a coroutine launch: runs block on the main thread.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public final class w_2 {
    public static void h(Activity scope, Object context, Runnable block, int start) {
        scope.runOnUiThread(block);
    }
}
