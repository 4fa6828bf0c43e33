package app.ui;

/** Appends the parts of a data class's toString to its builder. */
public final class StringAppender {
    private StringAppender() {
    }

    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
