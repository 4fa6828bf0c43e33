/*
 * Holds a sport icon URL for the UI, with equality and hash based on that URL alone.
 */
package app.ui;

import org.paripulse.client.R;

public final class SportIconUiModel {
    public final SportIconUrl sportIconUrl;

    public SportIconUiModel(SportIconUrl sportIconUrl) {
        this.sportIconUrl = sportIconUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SportIconUiModel && this.sportIconUrl.equals(((SportIconUiModel) other).sportIconUrl)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The placeholder drawable's ID is constant, so adding its hash keeps equal URLs at equal
        // hashes, consistent with equals.
        return Integer.hashCode(R.drawable.sport_new) + (this.sportIconUrl.hashCode() * 31);
    }

    public final String toString() {
        return "SportIconUiModel(sportIconUrl=" + this.sportIconUrl + ", placeholder=2131234552)";
    }
}
