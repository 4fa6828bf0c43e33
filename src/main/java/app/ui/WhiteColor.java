/*
 * A theme color fixed to the static_white resource. All instances are equal, and the hash and
 * string both derive from that resource ID, which keeps them consistent with equals.
 */
package app.ui;

import org.paripulse.client.R;

public final class WhiteColor implements ThemeColor {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof WhiteColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.color.static_white);
    }

    @Override
    public final String toString() {
        return ViewInflater.formatInt(R.color.static_white, "Color(value=", ")");
    }
}
