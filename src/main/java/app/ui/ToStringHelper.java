package app.ui;

/** Builds the text of value classes. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** prefix + text + middle + value + suffix. */
    public static String format(int value, String prefix, String text, String middle, String suffix) {
        return prefix + text + middle + value + suffix;
    }

    /** prefix + value + suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
