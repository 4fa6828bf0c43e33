/*
 * Defines a singleton badge entry built with the reward glyph and order 41; its equality, hash and
 * text depend only on its type.
 */
package app.ui;

import org.paripulse.client.R;

public final class PerformanceChampItem extends BadgeItem2 {
    public static final PerformanceChampItem INSTANCE = new PerformanceChampItem(R.drawable.glyph_reward, 41);

    public PerformanceChampItem(int iconRes, int order) {
        super(iconRes, order);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any PerformanceChampItem equals any other, which matches the fixed hashCode below.
        if (!(obj instanceof PerformanceChampItem)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -131733969;
    }

    @Override // java.lang.Object
    public String toString() {
        return "PerformanceChamp";
    }
}
