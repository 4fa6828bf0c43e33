/*
 * Defines a single shared glyph item built from a versus drawable and the number 21. Equality is
 * by type alone.
 */
package app.ui;

import org.paripulse.client.R;

public final class FutureGames2 extends GlyphItem {
    public static final FutureGames2 FUTURE_GAMES = new FutureGames2(R.drawable.glyph_versus, 21);

    /**
     * Any two FutureGames2 instances compare equal, whatever values they were built with.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FutureGames2)) {
            return false;
        }
        return true;
    }

    /**
     * Returns a constant so that hashCode agrees with equals, which treats every instance as
     * equal.
     */
    public final int hashCode() {
        return -1364036085;
    }

    public final String toString() {
        return "FutureGames";
    }

    public FutureGames2(int i, int i1) {
        super(i, i1);
    }
}
