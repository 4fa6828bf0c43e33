/*
 * Starts builders for a data class's toString text, which callers finish by appending more fields.
 */
package app.ui;

/** Starts a data class's toString with its first fields. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * For example, start(5, "Row(id=", ", on=", true) gives the builder Row(id=5, on=true.
     */
    public static StringBuilder start(long value, String prefix, String nextName, boolean next) {
        return new StringBuilder(prefix).append(value).append(nextName).append(next);
    }

    public static StringBuilder start(String prefix, String value, String nextName, String next, String lastName) {
        return new StringBuilder(prefix).append(value).append(nextName).append(next).append(lastName);
    }
}
