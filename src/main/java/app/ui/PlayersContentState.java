package app.ui;

import java.util.List;
import java.util.Objects;

/** A championship's player statistics: its tabs of players, the picked tab and the player search's state. */
public final class PlayersContentState {
    public final List<PlayerTab> tabs;
    public final int selectedTab;
    public final SearchUiState search;

    public PlayersContentState(List<PlayerTab> tabs, int selectedTab, SearchUiState search) {
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.search = search;
    }

    /** A copy with the given values; each set bit of the mask (1 tabs, 2 tab, 4 search) keeps the old value. */
    public static PlayersContentState copy(PlayersContentState state, List tabs, int selectedTab, SearchUiState search, int mask) {
        return new PlayersContentState((mask & 1) != 0 ? state.tabs : tabs, (mask & 2) != 0 ? state.selectedTab : selectedTab,
                (mask & 4) != 0 ? state.search : search);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlayersContentState)) return false;
        PlayersContentState that = (PlayersContentState) other;
        return selectedTab == that.selectedTab && Objects.equals(tabs, that.tabs) && Objects.equals(search, that.search);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tabs, selectedTab, search);
    }
}
