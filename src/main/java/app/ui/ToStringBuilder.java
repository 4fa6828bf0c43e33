package app.ui;

/** Starts a data class's toString with a long field and a text field. */
public final class ToStringBuilder {
    private ToStringBuilder() {
    }

    public static StringBuilder start(String prefix, long value, String nextName, String next) {
        return new StringBuilder(prefix).append(value).append(nextName).append(next);
    }
}
