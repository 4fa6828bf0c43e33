/*
 * A value object: two payloads with equal text are equal and share a hash code, so they compare
 * and hash by content.
 */
package app.ui;

/** A change of a statistic button's title. */
public final class TitlePayload {
    /**
     * Must not be null, since equals and hashCode both call methods on it.
     */
    public final String value;

    public TitlePayload(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TitlePayload && value.equals(((TitlePayload) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Title(value=" + value + ")";
    }
}
