/*
 * Icon item built with the ic_info_last_games drawable and shared through INSTANCE, with
 * value-style equality.
 */
package app.ui;

import org.paripulse.client.R;

public final class PlayerLastGames extends IconItem2 {
    public static final PlayerLastGames INSTANCE = new PlayerLastGames(R.drawable.ic_info_last_games);

    /**
     * Any two PlayerLastGames objects compare equal whatever icon they were built with, which
     * matches the constant hash code.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerLastGames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1595650493;
    }

    @Override
    public final String toString() {
        return "PlayerLastGames";
    }

    public PlayerLastGames(int i) {
        super(i);
    }
}
