/*
 * UI model that wraps a sport icon URL; the placeholder drawable is fixed, so equality and hashing
 * depend on the URL alone.
 */
package app.ui;

import org.paripulse.client.R;

public final class SportIconUiModel2 {
    public final SportIconUrl sportIconUrl;

    /**
     * sportIconUrl must not be null, because equals and hashCode call methods on it directly.
     */
    public SportIconUiModel2(SportIconUrl sportIconUrl) {
        this.sportIconUrl = sportIconUrl;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SportIconUiModel2) {
                SportIconUiModel2 other = (SportIconUiModel2) obj;
                if (sportIconUrl.equals(other.sportIconUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = sportIconUrl.hashCode() * 31;
        return Integer.hashCode(R.drawable.sport_new) + i;
    }

    public final String toString() {
        return "SportIconUiModel(sportIconUrl=" + sportIconUrl + ", placeholder=2131234552)";
    }
}
