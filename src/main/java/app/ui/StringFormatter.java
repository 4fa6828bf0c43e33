package app.ui;

/** Builds the text of value classes. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** prefix + text + middle + value + suffix. */
    public static String concat(int value, String prefix, String text, String middle, String suffix) {
        return prefix + text + middle + value + suffix;
    }
}
