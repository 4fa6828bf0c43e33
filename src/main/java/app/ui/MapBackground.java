/*
 * Holds a background string and compares instances by that string alone, while hashCode and
 * toString also fold in a fixed placeholder drawable id.
 */
package app.ui;

import org.paripulse.client.R;

public final class MapBackground implements BackgroundModel {
    public final String background;

    public MapBackground(String background) {
        this.background = background;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof MapBackground) && this.background.equals(((MapBackground) other).background);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The drawable id is the same constant for every instance, so equal backgrounds still hash
        // equally. A null background throws here and in equals.
        return (this.background.hashCode() * 31) + Integer.hashCode(R.drawable.cybergame_cs2_pick_ban_placeholder);
    }

    @Override
    public final String toString() {
        return ToStrings.withInt(R.drawable.cybergame_cs2_pick_ban_placeholder, "MapBackground(background=", this.background,
                ", backgroundPlaceholder=", ")");
    }
}
