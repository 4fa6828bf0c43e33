package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Makes the state flows that view models hold, starting from their first state. */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static <T> MutableStateFlow<T> create(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static <T> MutableStateFlow<T> of(T initial) {
        return create(initial);
    }
}
