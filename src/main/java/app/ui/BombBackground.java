/*
 * Image spec with no state: any two instances are equal, and the hash code and text are both built
 * from the cs2_bomb_bg drawable id.
 */
package app.ui;

import org.paripulse.client.R;

public final class BombBackground implements ImageSpec {

    @Override
    public boolean equals(Object other) {
        return other instanceof BombBackground;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(R.drawable.cs2_bomb_bg);
    }

    @Override
    public String toString() {
        return ViewInflater.format(R.drawable.cs2_bomb_bg, "BombBackGround(value=", ")");
    }
}
