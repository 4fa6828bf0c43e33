package app.ui;

/** Builds the text of value classes. */
public final class StringFormats {
    private StringFormats() {
    }

    /** prefix + first + middle + second + suffix. */
    public static String joinTwo(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
