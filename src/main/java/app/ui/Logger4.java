package app.ui;

import android.util.Log;

/** Logs what went wrong; the caller goes on. */
public final class Logger4 {
    private Logger4() {
    }

    public static void logError(String message) {
        Log.e("Logger4", message);
    }
}
