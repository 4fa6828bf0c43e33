/*
 * Image source that stands for one fixed drawable resource: all instances are equal, each hashes
 * to that resource id, and toString prints the id wrapped as ByDrawableRes(source=...).
 */
package app.ui;

import org.paripulse.client.R;

public final class DrawableResSource implements ImageSource {
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // The class has no fields to compare, so any other instance counts as equal.
            return object instanceof DrawableResSource;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.drawable.ic_glyph_circle_check);
    }

    @Override
    public final String toString() {
        return ViewInflater.describe(
                R.drawable.ic_glyph_circle_check,
                "ByDrawableRes(source=",
                ")"
        );
    }
}
