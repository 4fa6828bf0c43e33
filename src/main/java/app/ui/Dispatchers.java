package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The screen's update signals: the current one reaches a new collector at once, then each later one. */
public final class Dispatchers {
    public final MutableStateFlow<Object> updates = StateFlowFactory.create(new Object());
    private final Flow<Object> source;

    public Dispatchers() {
        source = updates;
    }

    /** The update signals of a data service: each list it hands on. */
    @SuppressWarnings("unchecked")
    public Dispatchers(Flow<?> source) {
        this.source = (Flow<Object>) source;
    }

    public final Flow<Object> flow() {
        return source;
    }

    /** The update signals, as {@link #flow}. */
    public final Flow<Object> getDataFlow() {
        return source;
    }
}
