package app.ui;

/** Ends a data class's toString with a resource id field. */
public final class ToStringTail {
    private ToStringTail() {
    }

    public static String appendIntAndClose(StringBuilder builder, String name, int value, String end) {
        return builder.append(name).append(value).append(end).toString();
    }
}
