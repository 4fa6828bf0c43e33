package app.ui;

import android.util.Log;

/** Logs what should not happen but is not fatal. */
public final class Logger4 {
    private Logger4() {
    }

    public static void report(String message) {
        Log.e("Logger4", message);
    }
}
