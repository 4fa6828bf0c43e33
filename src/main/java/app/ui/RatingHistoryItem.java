/*
 * A singleton rating entry created with a fixed drawable and number. Equality depends only on the
 * type, so every instance equals every other, which matches the constant hash code.
 */
package app.ui;

public final class RatingHistoryItem extends RatingBase {
    public static final RatingHistoryItem INSTANCE = new RatingHistoryItem(org.paripulse.client.R.drawable.ic_info_rules, 22);

    public RatingHistoryItem(int i, int i2) {
        super(i, i2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof RatingHistoryItem;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1785236803;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RatingHistory";
    }
}
