/*
 * A singleton badge item for the referee glyph whose instances all compare equal, share one fixed
 * hash code and print as RefereeCard.
 */
package app.ui;

import org.paripulse.client.R;

public final class RefereeCard extends BadgeItem2 {
    public static final RefereeCard INSTANCE = new RefereeCard(R.drawable.glyph_referee, 47);

    public RefereeCard(int i, int i2) {

        super(i, i2);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefereeCard)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1978924816;
    }

    public final String toString() {
        return "RefereeCard";
    }
}
