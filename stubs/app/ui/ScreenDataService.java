package app.ui;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the app's backend data service: it keeps a screen's items in memory, hands each
 * new list to the screens that watch it and gives the current list to a screen that loads it.
 */
public final class ScreenDataService implements UpdateSource, DataSource {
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

    @Override
    public Flow updates() {
        return items;
    }
}
