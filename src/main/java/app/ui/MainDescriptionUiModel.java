/*
 * Value object with no fields: any two instances are equal, and both the hash and the text come
 * from the set_your_limits_description id.
 */
package app.ui;

import org.paripulse.client.R;

public final class MainDescriptionUiModel implements DataSource3 {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MainDescriptionUiModel);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.set_your_limits_description);
    }

    @Override
    public final String toString() {
        return ViewInflater.wrap(R.string.set_your_limits_description, "MainDescriptionUiModel(stringResId=", ")");
    }
}
