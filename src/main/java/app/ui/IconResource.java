/*
 * Stateless icon value: all instances are equal, hash to the ic_glyph_cancel drawable ID, and
 * format that ID into an Icon(iconResId=...) string.
 */
package app.ui;

import org.paripulse.client.R;

public final class IconResource implements IconSource {

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof IconResource;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.drawable.ic_glyph_cancel);
    }

    @Override
    public final String toString() {
        return ViewInflater.format(R.drawable.ic_glyph_cancel, "Icon(iconResId=", ")");
    }
}
