package reporting;

import android.util.Log;

public final class CrashReporter {
    public static CrashReporter getInstance() {
        return new CrashReporter();
    }

    public void record(Throwable throwable) {
        Log.e("CrashReporter", "non-fatal", throwable);
    }
}
