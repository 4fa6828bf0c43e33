package app.ui;

/** Ends a data class's toString with an int field. */
public final class FieldStringFinisher {
    private FieldStringFinisher() {
    }

    public static String appendInt(StringBuilder builder, String name, int value, String end) {
        return builder.append(name).append(value).append(end).toString();
    }
}
