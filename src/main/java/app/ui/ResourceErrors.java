/*
 * Static helpers only, with no instances; each passes its message unchanged to
 * ErrorReporter.report.
 */
package app.ui;

/**
 * Reports a required view that a binder could not find; every name reports through {@link ErrorReporter}.
 */
public final class ResourceErrors {
    /**
     * Private so the class is used only through its static methods.
     */
    private ResourceErrors() {
    }

    /**
     * The methods differ only in name; each body is this one call.
     */
    public static void fail(String message) {
        ErrorReporter.report(message);
    }

    public static void report(String message) {
        ErrorReporter.report(message);
    }

    public static void throwNullPointer(String message) {
        ErrorReporter.report(message);
    }

    public static void throwMissing(String message) {
        ErrorReporter.report(message);
    }

    public static void raise(String message) {
        ErrorReporter.report(message);
    }

    public static void missingView(String message) {
        ErrorReporter.report(message);
    }

    public static void reportMissingView(String message) {
        ErrorReporter.report(message);
    }
}
