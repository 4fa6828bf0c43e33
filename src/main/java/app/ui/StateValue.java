package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One piece of a screen's state: a value that readers take under many names and writers replace, kept in a
 * state flow that derived states and the screen collect ({@link #flow}, also as {@link #changes}).
 */
public final class StateValue {
    public final MutableStateFlow<Object> flow;
    public final MutableStateFlow<Object> changes;
    public final MutableStateFlow<Object> secondaryChanges;

    public StateValue(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
        this.changes = flow;
        this.secondaryChanges = flow;
    }

    public final Object getValue() {
        return mapper == null ? flow.getValue() : mapper.invoke(flow.getValue());
    }

    public final Object current() {
        return getValue();
    }

    public final Object value() {
        return getValue();
    }

    public final Object valueOrNull() {
        return getValue();
    }

    public final Object latest() {
        return getValue();
    }

    public final Object result() {
        return getValue();
    }

    public final Object get() {
        return getValue();
    }

    public final Object data() {
        return getValue();
    }

    public final Object getData() {
        return getValue();
    }

    public final Object getState() {
        return getValue();
    }

    public final Object snapshot() {
        return getValue();
    }

    public final MutableStateFlow<Object> state() {
        return flow;
    }

    public final MutableStateFlow<Object> cell() {
        return flow;
    }

    public final MutableStateFlow<Object> flow() {
        return flow;
    }

    public final void setValue(Object value) {
        flow.setValue(value);
    }

    public final void set(Object value) {
        setValue(value);
    }

    public final void update(Object value) {
        setValue(value);
    }

    public final boolean compareAndSet(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }

    public final Object currentState() {
        return getValue();
    }

    /** Set for a derived state: what it holds (a source state or a plain value) is read through this. */
    public kotlin.jvm.functions.Function1<Object, Object> mapper;

    /** A state derived from {@code source}: each read maps what it holds at that moment. */
    public static StateValue derived(Object source, kotlin.jvm.functions.Function1<Object, Object> mapper) {
        StateValue state = new StateValue(source);
        state.mapper = mapper;
        return state;
    }

    /** What this state gives after its derivation (what {@link #getValue} gives). */
    public final Object mapped() {
        return getValue();
    }

    /** What this state holds, before any derivation. */
    public final Object source() {
        return flow.getValue();
    }

    public final Object getCurrent() {
        return getValue();
    }

    public final Object getContent() {
        return getValue();
    }

    public final Object getStableValue() {
        return getValue();
    }
}
