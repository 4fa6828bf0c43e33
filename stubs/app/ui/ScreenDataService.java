package app.ui;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the app's backend data service: it keeps a screen's items in memory and hands each
 * new list to the screens that watch it.
 */
public final class ScreenDataService implements UpdateSource {
    private final MutableStateFlow<List<?>> items;

    public ScreenDataService(List<?> items) {
        this.items = StateFlowKt.MutableStateFlow(items);
    }

    public void publish(List<?> newItems) {
        items.setValue(newItems);
    }

    @Override
    public Flow updates() {
        return items;
    }
}
