package app.ui;

/** Ends a data class's toString with its last boolean field and the closing text. */
public final class HashUtils {
    private HashUtils() {
    }

    public static String finish(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Starts a data class's text with its first part and the separator. */
    public static StringBuilder builderOf(String start, String separator) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(separator);
        return builder;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
