package app.ui;

/** Starts a data class's toString with a long and a boolean field. */
public final class FieldStringBuilder {
    private FieldStringBuilder() {
    }

    public static StringBuilder appendLongBoolean(long value, String prefix, String nextName, boolean next) {
        return new StringBuilder(prefix).append(value).append(nextName).append(next);
    }
}
