/*
 * Color value fixed to the static_white resource; it holds no other state, so equality, hash and
 * text depend only on that constant.
 */
package app.ui;

import org.paripulse.client.R;

public final class StaticWhiteColor extends ColorValue {
    public StaticWhiteColor() {
        super(R.color.static_white);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof StaticWhiteColor) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(R.color.static_white);
    }

    public final String toString() {
        return ViewInflater.format(R.color.static_white, "Color(value=", ")");
    }
}
