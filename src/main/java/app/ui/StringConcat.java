package app.ui;

/** Builds the text of value classes. */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + text + middle + value + suffix. */
    public static String withInt(int value, String prefix, String text, String middle, String suffix) {
        return prefix + text + middle + value + suffix;
    }
}
