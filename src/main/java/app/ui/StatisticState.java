package app.ui;

import java.util.List;
import java.util.Objects;

/**
 * A game statistic screen's state: whether its load failed, its rows and title, the rows shown
 * under the chosen tab, the prepared empty-data and retrieval-error placeholders, and whether the
 * screen is still on its first load and has been shown.
 */
public final class StatisticState {
    public final boolean hasError;
    public final List items;
    public final String text;
    public final List shownItems;
    public final int selectedTab;
    public final Object results;
    public final EmptyState5 emptyDataState;
    public final EmptyState5 errorState;
    public final boolean firstLoad;
    public final boolean shown;

    public StatisticState(boolean hasError, List items, String text, List shownItems, int selectedTab, Object results,
            EmptyState5 emptyDataState, EmptyState5 errorState, boolean firstLoad, boolean shown) {
        this.hasError = hasError;
        this.items = items;
        this.text = text;
        this.shownItems = shownItems;
        this.selectedTab = selectedTab;
        this.results = results;
        this.emptyDataState = emptyDataState;
        this.errorState = errorState;
        this.firstLoad = firstLoad;
        this.shown = shown;
    }

    /** A copy with the given values; each set bit of mask keeps that field of state
     * (bit 0 the first field; the placeholders, bits 6 and 7, are always kept). */
    public static StatisticState copy(StatisticState state, boolean hasError, List items, String text, List shownItems,
            int selectedTab, Object results, boolean firstLoad, boolean shown, int mask) {
        return new StatisticState((mask & 1) != 0 ? state.hasError : hasError, (mask & 2) != 0 ? state.items : items,
                (mask & 4) != 0 ? state.text : text, (mask & 8) != 0 ? state.shownItems : shownItems,
                (mask & 16) != 0 ? state.selectedTab : selectedTab, (mask & 32) != 0 ? state.results : results,
                state.emptyDataState, state.errorState,
                (mask & 256) != 0 ? state.firstLoad : firstLoad, (mask & 512) != 0 ? state.shown : shown);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StatisticState)) {
            return false;
        }
        StatisticState that = (StatisticState) other;
        return hasError == that.hasError && Objects.equals(items, that.items) && Objects.equals(text, that.text)
                && Objects.equals(shownItems, that.shownItems) && selectedTab == that.selectedTab
                && Objects.equals(results, that.results) && firstLoad == that.firstLoad && shown == that.shown;
    }

    @Override
    public int hashCode() {
        return Objects.hash(hasError, items, text, shownItems, selectedTab, results, firstLoad, shown);
    }
}
