/*
 * Defines a single shared drawable item for race results. Any two instances of this type count as
 * equal.
 */
package app.ui;

import org.paripulse.client.R;

public final class RacesResults extends DrawableItem {
    public static final RacesResults RACES_RESULTS = new RacesResults(R.drawable.ic_info_races);

    /**
     * Returns true for any RacesResults, whatever drawable it holds, so equality ignores the
     * constructor argument.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RacesResults)) {
            return false;
        }
        return true;
    }

    /**
     * A fixed hash keeps hashCode consistent with the type-only equality in equals.
     */
    public final int hashCode() {
        return -364630802;
    }

    public final String toString() {
        return "RacesResults";
    }

    public RacesResults(int i) {
        super(i);
    }
}
