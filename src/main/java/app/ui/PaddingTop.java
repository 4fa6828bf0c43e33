/*
 * A stateless top-padding spec for the space_8 dimension: all instances are equal, the hash is
 * taken from the dimension id, and toString shows it as the value.
 */
package app.ui;

import org.paripulse.client.R;

public final class PaddingTop implements PaddingSpec {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingTop)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.dimen.space_8);
    }

    @Override
    public final String toString() {
        return ViewInflater.format(R.dimen.space_8, "PaddingTop(value=", ")");
    }
}
