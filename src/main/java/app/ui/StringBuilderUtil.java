package app.ui;

/** The last steps of a data class's toString: an int field's value, then the next field's name and value and the end. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String finish(StringBuilder builder, int value, String nextName, String nextValue, String end) {
        return builder.append(value).append(nextName).append(nextValue).append(end).toString();
    }
}
