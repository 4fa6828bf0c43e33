/*
 * Static pieces for building the text of value classes. Some return a finished string, while
 * others start or extend a StringBuilder that a later call completes, so callers must chain them
 * in the order their text needs.
 */
package app.ui;

/** Builds the text of value classes. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** prefix + text + middle + value + suffix. */
    public static String format(int value, String prefix, String text, String middle, String suffix) {
        return prefix + text + middle + value + suffix;
    }

    /**
     * Appends name, flag, nextName, then value. For example, value 3, name "a=", nextName ", b="
     * and flag true append "a=true, b=3".
     */
    public static void appendFields(int value, String name, String nextName, StringBuilder builder, boolean flag) {
        builder.append(name).append(flag).append(nextName).append(value);
    }

    /**
     * Uses a different order: text, name, value, nextName. With "x", ", id=", 7 and ")" it appends
     * "x, id=7)".
     */
    public static void appendFields(StringBuilder builder, int value, String text, String name, String nextName) {
        builder.append(text).append(name).append(value).append(nextName);
    }

    public static StringBuilder appendLongBoolean(long value, String prefix, String nextName, boolean next) {
        return new StringBuilder(prefix).append(value).append(nextName).append(next);
    }

    public static StringBuilder begin(String prefix, long value, String nextName, String next) {
        return new StringBuilder(prefix).append(value).append(nextName).append(next);
    }

    public static String appendInt(StringBuilder builder, String name, int value, String end) {
        return builder.append(name).append(value).append(end).toString();
    }

    /** prefix + value + suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
