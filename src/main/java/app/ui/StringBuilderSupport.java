package app.ui;

/** Ends a data class's toString with one more field. */
public final class StringBuilderSupport {
    private StringBuilderSupport() {
    }

    public static String appendAll(StringBuilder builder, String name, String value, String end) {
        return builder.append(name).append(value).append(end).toString();
    }
}
