/*
 * Describes a header background tied to one fixed drawable resource: any two instances are equal,
 * and both the hash code and the string form come from that single resource id.
 */
package app.ui;

import org.paripulse.client.R;

public final class Background implements HeaderModel2 {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Background)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.drawable.dota_statistic_future_game_header_bg);
    }

    @Override
    public final String toString() {
        return ViewInflater.concatToString(R.drawable.dota_statistic_future_game_header_bg, "Background(value=", ")");
    }
}
