/*
 * Defines one shared rating badge built from the rating-info glyph with 13 as its second argument;
 * equals is true for any RatingTag, so every instance is equal, with one fixed hash code and the
 * text Rating.
 */
package app.ui;

import org.paripulse.client.R;

public final class RatingTag extends BadgeItem2 {
    public static final RatingTag INSTANCE = new RatingTag(R.drawable.glyph_rating_info, 13);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 946582237;
    }

    @Override
    public final String toString() {
        return "Rating";
    }

    public RatingTag(int iconRes, int order) {
        super(iconRes, order);
    }
}
