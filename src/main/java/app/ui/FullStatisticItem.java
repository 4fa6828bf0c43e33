/*
 * Badge for the full-statistic glyph, with one shared instance, equality by type and fixed text.
 */
package app.ui;

import org.paripulse.client.R;

public final class FullStatisticItem extends BadgeItem {
    /**
     * Shared instance built with the full-statistic glyph and 1.
     */
    public static final FullStatisticItem c = new FullStatisticItem(R.drawable.glyph_info_full_statistic, 1);

    public FullStatisticItem(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances are equal, whatever their constructor arguments; the constant hashCode
        // stays consistent with that.
        if (this == other) return true;
        if (!(other instanceof FullStatisticItem)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -475857343;
    }

    @Override
    public final String toString() {
        return "FullStatistic";
    }
}
