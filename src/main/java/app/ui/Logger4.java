package app.ui;

import android.util.Log;

/** Logs what went wrong but is not fatal; the caller goes on. */
public final class Logger4 {
    private Logger4() {
    }

    public static void logError(String message) {
        Log.e("Logger4", message);
    }

    public static void error(String message) {
        logError(message);
    }

    public static void report(String message) {
        logError(message);
    }

    public static void warn(String message) {
        Log.w("Logger4", message);
    }
}
