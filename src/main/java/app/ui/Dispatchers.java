package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The screen's update signals: the current one reaches a new collector at once, then each later one. */
public final class Dispatchers {
    public final MutableStateFlow<Object> updates = StateFlowFactory.create(new Object());

    public final Flow<Object> flow() {
        return updates;
    }

    /** The update signals, as {@link #flow}. */
    public final Flow<Object> getDataFlow() {
        return updates;
    }
}
