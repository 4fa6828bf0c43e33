package app.ui;

import android.util.Log;

/**
 * Reports a missing view or an unexpected branch. The message is logged and the caller goes on (a
 * binder then returns null); every name does the same.
 */
public final class ErrorReporter {
    static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    /** Logs a failure of a block that has no handler of its own. */
    public static final kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> DEFAULT = error -> {
        Log.e(TAG, "block failed", error);
        return kotlin.Unit.INSTANCE;
    };

    public static void report(String message) {
        Log.e(TAG, message);
    }

    public static void fail(String message) {
        report(message);
    }

    public static void raise(String message) {
        report(message);
    }

    public static void reportError(String message) {
        report(message);
    }

    public static void throwNullPointer(String message) {
        report(message);
    }

    public static void reportMissingView(String message) {
        report(message);
    }

    public static void nullPointer(String message) {
        report(message);
    }

    public static void throwNullPointerException(String message) {
        report(message);
    }

    public static void business(String message) {
        report(message);
    }

    public static void reportNull(String message) {
        report(message);
    }

    public static void noBranchMatched() {
        report("No branch matched");
    }

    public static void noBranch() {
        noBranchMatched();
    }

    public static void reportUnexpected() {
        noBranchMatched();
    }
}
