package app.ui;

/**
 * The call made for an unhandled-key listener found on a view. The app registers none (the listener type was
 * removed from the build), so reaching it is a fault, as in the shrunk original.
 */
public final class UnhandledKeyHelper {
    private UnhandledKeyHelper() {
    }

    public static void handle() {
        throw new IllegalStateException("Unhandled key listener of a removed type");
    }
}
