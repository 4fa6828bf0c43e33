/*
 * Holds an image URL as an immutable value whose equality, hash and text form are built from the
 * URL together with a fixed placeholder drawable resource.
 */
package app.ui;

import org.paripulse.client.R;

public final class FirstTeamImage implements TeamImageModel {
    public final String url;

    public FirstTeamImage(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FirstTeamImage) && this.url.equals(((FirstTeamImage) other).url);
    }

    @Override
    public final int hashCode() {
        // The placeholder id is a constant term, so two instances hash alike exactly when their
        // URLs do, which matches equals.
        return Integer.hashCode(R.drawable.icon_globe_empty) + this.url.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringConcat.withInt(R.drawable.icon_globe_empty, "FirstTeamImage(url=", this.url, ", placeHolder=", ")");
    }
}
