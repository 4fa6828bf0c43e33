/*
 * Holds the rating glyph and 55 as a shared INSTANCE; equals treats every RatingItem2 as equal and
 * hashCode is constant, so the constructor values never affect equality or hashing.
 */
package app.ui;

import org.paripulse.client.R;

public final class RatingItem2 extends ItemBase {
    public static final RatingItem2 INSTANCE = new RatingItem2(R.drawable.glyph_rating_info, 55);

    public RatingItem2(int i9, int i10) {
        super(i9, i10);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RatingItem2);
    }

    @Override
    public final int hashCode() {
        return 1603794480;
    }

    @Override
    public final String toString() {
        return "Rating";
    }
}
