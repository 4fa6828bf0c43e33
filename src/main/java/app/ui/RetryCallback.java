package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/** What a screen does when its load fails; kind 29: the venues screen stops loading and shows its error. */
public final class RetryCallback implements Function1<Throwable, Unit> {
    public final Object owner;
    public final int kind;

    public RetryCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        if (kind != 29) {
            throw new IllegalStateException("No failure handler of kind " + kind);
        }
        MutableStateFlow state = ((VenuesViewModel) owner).state;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, VenuesState.copy$default((VenuesState) value, null, true, false, 1)));
        return Unit.INSTANCE;
    }
}
