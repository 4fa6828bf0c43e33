package app.ui;

/** Builds the text of value classes. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
