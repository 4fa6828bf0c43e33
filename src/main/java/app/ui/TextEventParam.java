/*
 * An analytics event parameter that holds one text value and is compared by that value alone.
 */
package app.ui;

import java.util.Objects;

/** A text parameter of an analytics event. */
public final class TextEventParam implements EventParam {
    public final String value;

    public TextEventParam(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Two null values count as equal, and hashCode gives 0 for null to match.
        return other instanceof TextEventParam && Objects.equals(((TextEventParam) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
