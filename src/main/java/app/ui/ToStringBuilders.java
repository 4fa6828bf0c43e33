package app.ui;

/** Builds the text of value classes in steps. */
public final class ToStringBuilders {
    private ToStringBuilders() {
    }

    /** A builder holding prefix + first + middle + second + suffix. */
    public static StringBuilder start(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** The builder's text with value and suffix appended. */
    public static String finish(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
