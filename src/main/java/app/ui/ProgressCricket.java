/*
 * Singleton match-progress badge with a fixed icon and size 36; every instance compares equal to
 * any other and shares a constant hash, so equality depends on type alone.
 */
package app.ui;

import org.paripulse.client.R;

public final class ProgressCricket extends BadgeItem {
    public static final ProgressCricket INSTANCE = new ProgressCricket(R.drawable.ic_info_match_progress, 36);

    public ProgressCricket(int iconRes, int size) {
        super(iconRes, size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ProgressCricket;
    }

    @Override
    public final int hashCode() {
        return -390495292;
    }

    @Override
    public final String toString() {
        return "ProgressCricket";
    }
}
