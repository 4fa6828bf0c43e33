package app.ui;

import java.util.Objects;

/** A player of a championship's statistic tab, marked when the search found it (PlayerItem is a transfer row). */
public final class PlayerItem2 {
    public final String name;
    public final boolean selected;

    public PlayerItem2(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public static PlayerItem2 withSelection(PlayerItem2 player, boolean selected) {
        return new PlayerItem2(player.name, selected);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlayerItem2 && ((PlayerItem2) other).selected == selected && Objects.equals(((PlayerItem2) other).name, name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, selected);
    }
}
