/*
 * Wraps an int as an analytics event parameter whose equality and hash depend on the value alone,
 * so two parameters that both hold 5 are equal.
 */
package app.ui;

import java.util.Objects;

/** A number parameter of an analytics event. */
public final class IntEventParam implements EventParam {
    public final int value;

    public IntEventParam(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntEventParam && ((IntEventParam) other).value == value;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
