package app.ui;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The bets the user has selected in the bet slip, and their removal from the slip's store. */
public final class BetActions {
    public final SettingsStore store;
    public final MutableStateFlow<Set<Object>> selected = StateFlowKt.MutableStateFlow((Set<Object>) new LinkedHashSet<Object>());

    public BetActions(SettingsStore store) {
        this.store = store;
    }

    public final Flow<Set<Object>> create() {
        return selected;
    }

    /** Takes the bets out of the store and out of the selection. */
    public final void removeBets(Set bets) {
        List<Object> kept = new java.util.ArrayList<>(store.stateFlow.getValue());
        kept.removeAll(bets);
        store.stateFlow.setValue(kept);
        Set<Object> left = new LinkedHashSet<>(selected.getValue());
        left.removeAll(bets);
        selected.setValue(left);
    }
}
