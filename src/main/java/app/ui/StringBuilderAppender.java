package app.ui;

/** Appends two text fields of a data class's toString. */
public final class StringBuilderAppender {
    private StringBuilderAppender() {
    }

    public static void appendFields(StringBuilder builder, String value, String nextName, String next, String lastName) {
        builder.append(value).append(nextName).append(next).append(lastName);
    }
}
