package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A leaderboard model's part: its current value in a state flow (StateValue is a screen's value with its changes). */
public final class StateValue3 {
    public final MutableStateFlow<Object> stateFlow;

    public StateValue3(Object initial) {
        this.stateFlow = StateFlowFactory.create(initial);
    }

    public Object snapshot() {
        return stateFlow.getValue();
    }
}
