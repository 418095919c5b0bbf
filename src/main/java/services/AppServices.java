/*
 * Process-wide holder of settings storage and analytics logging. Companion.init builds the single
 * instance from a context and replaces any earlier one; getInstance returns null before that.
 */
package services;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import java.util.Arrays;

// Made with the application context when the app starts.
public final class AppServices {
    public static final Companion Companion = new Companion();
    private static AppServices instance;

    private final SharedPreferences preferences;
    /**
     * Settings is an inner class, so it writes through this instance's preferences.
     */
    public final Settings settings = new Settings();
    public final Analytics analytics = new Analytics();

    private AppServices(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static final class Companion {
        public AppServices getInstance() {
            return instance;
        }

        public void init(Context context) {
            instance = new AppServices(context);
        }
    }

    public final class Settings {
        public void setRateResult(String result) {
            // apply updates memory at once and writes to disk in the background.
            preferences.edit().putString("rate_result", result).apply();
        }
    }

    public static final class Analytics {
        public void logEvent(String name, Bundle... params) {
            // Logs at info level under the Analytics tag, which the tests count.
            Log.i("Analytics", name + " " + Arrays.toString(params));
        }
    }
}
