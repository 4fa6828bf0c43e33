package app.ui;

import java.util.List;

/** A row of tabs: its titles, and which of them is selected. */
public final class IndexState {
    public final List<String> titles;
    public final int selectedIndex;

    public IndexState(List<String> titles, int selectedIndex) {
        this.titles = titles;
        this.selectedIndex = selectedIndex;
    }

    /** A copy in which the titles keep their value when bit 0 of the mask is set and the index when bit 2 is. */
    public static IndexState copy(IndexState state, List<String> titles, int selectedIndex, int mask) {
        return new IndexState((mask & 1) != 0 ? state.titles : titles, (mask & 4) != 0 ? state.selectedIndex : selectedIndex);
    }
}
