package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Makes a derived state (kind 5): {@code mapper} applied to {@code source} on each read. */
public final class ComputedState implements Function0<Object> {
    public final int kind;
    public final Object source;
    public final Function1<Object, Object> mapper;

    public ComputedState(int kind, Object source, Function1 mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Object invoke() {
        return StateValue.derived(source, mapper);
    }
}
