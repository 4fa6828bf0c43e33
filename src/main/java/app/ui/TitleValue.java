/*
 * Wraps a title text so that equality and hashing depend on that text alone.
 */
package app.ui;

/** A title taken from a name. */
public final class TitleValue {
    public static final TitleValueCompanion Companion = new TitleValueCompanion();
    /**
     * Must not be null, because equals and hashCode call methods on it.
     */
    public final String text;

    public TitleValue(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TitleValue && ((TitleValue) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
