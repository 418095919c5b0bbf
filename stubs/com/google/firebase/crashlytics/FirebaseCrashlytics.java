// Stand-in for Firebase Crashlytics: logs non-fatal throwables.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    public static FirebaseCrashlytics getInstance() {
        // Returns a new object on each call, unlike Crashlytics' shared default instance.
        return new FirebaseCrashlytics();
    }

    public void recordException(Throwable throwable) {
        Log.e("FirebaseCrashlytics", "non-fatal", throwable);
    }
}
