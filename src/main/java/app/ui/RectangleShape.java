/*
 * Stateless ImageType: every instance equals every other, and hashCode and toString are built from
 * the size_32 and size_36 dimension resource ids, so they agree for all instances.
 */
package app.ui;

import org.paripulse.client.R;

public final class RectangleShape implements ImageType {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RectangleShape);
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(R.dimen.size_32) * 31) + Integer.hashCode(R.dimen.size_36);
    }

    @Override
    public final String toString() {
        return StringFormats.joinTwo(R.dimen.size_32, R.dimen.size_36, "Rectangle(height=", ", width=", ")");
    }
}
