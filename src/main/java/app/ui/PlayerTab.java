package app.ui;

import java.util.List;
import java.util.Objects;

/**
 * A tab of a championship's players: its point value (the player type it counts), its players, the first one the
 * search marked, the marked players, which of them is shown and how many there are.
 */
public final class PlayerTab {
    public final Integer point;
    public final List<PlayerItem2> players;
    public final int selectedIndex;
    public final List<PlayerItem2> filteredPlayers;
    public final int selectedMatchIndex;
    public final int matchCount;

    public PlayerTab(Integer point, List<PlayerItem2> players, int selectedIndex, List<PlayerItem2> filteredPlayers, int selectedMatchIndex, int matchCount) {
        this.point = point;
        this.players = players;
        this.selectedIndex = selectedIndex;
        this.filteredPlayers = filteredPlayers;
        this.selectedMatchIndex = selectedMatchIndex;
        this.matchCount = matchCount;
    }

    /** A copy with the given players and search marks; the tab keeps its point ({@code mask} is the caller's mask of the kept values). */
    public static PlayerTab copy(PlayerTab tab, List players, int selectedIndex, List filteredPlayers, int selectedMatchIndex, int matchCount, int mask) {
        return new PlayerTab(tab.point, players, selectedIndex, filteredPlayers, selectedMatchIndex, matchCount);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlayerTab)) return false;
        PlayerTab that = (PlayerTab) other;
        return selectedIndex == that.selectedIndex && selectedMatchIndex == that.selectedMatchIndex && matchCount == that.matchCount
                && Objects.equals(point, that.point) && Objects.equals(players, that.players) && Objects.equals(filteredPlayers, that.filteredPlayers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(point, players, selectedIndex, filteredPlayers, selectedMatchIndex, matchCount);
    }
}
