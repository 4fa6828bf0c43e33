package app.ui;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the app's backend data service: it keeps a screen's items in memory, hands each
 * new list to the screens that watch it, gives the current list to a screen that loads it and
 * finds the items that match a search.
 */
public final class ScreenDataService implements UpdateSource, DataSource, SearchDataSource {
    private final MutableStateFlow<List<?>> items;

    public ScreenDataService(List<?> items) {
        this.items = StateFlowKt.MutableStateFlow(items);
    }

    public void publish(List<?> newItems) {
        items.setValue(newItems);
    }

    @Override
    public List load(String key) {
        return items.getValue();
    }

    /** The items whose text holds the query, whatever their case, at most count of them; it keeps one discipline. */
    @Override
    public List search(String discipline, String query, int count) {
        java.util.ArrayList<Object> found = new java.util.ArrayList<>();
        for (Object item : items.getValue()) {
            if (found.size() < count && item.toString().toLowerCase(java.util.Locale.ROOT).contains(query.toLowerCase(java.util.Locale.ROOT))) {
                found.add(item);
            }
        }
        return found;
    }

    @Override
    public Flow updates() {
        return items;
    }
}
