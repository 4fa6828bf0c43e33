/*
 * Background model with no state: every instance equals every other, and the hash code and text
 * are both derived from the cybergame_lol_map_title_bg drawable id.
 */
package app.ui;

import org.paripulse.client.R;

public final class MapBackground2 implements BackgroundModel {

    @Override
    public boolean equals(Object other) {
        return other instanceof MapBackground2;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(R.drawable.cybergame_lol_map_title_bg);
    }

    @Override
    public String toString() {
        return ViewInflater.format(R.drawable.cybergame_lol_map_title_bg, "MapBackground(value=", ")");
    }
}
