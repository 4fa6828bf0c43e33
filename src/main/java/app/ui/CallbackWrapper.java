package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs a tile's completion callback when its animation ends (kind 0: scale reset, kind 1: move). */
public final class CallbackWrapper implements Function0<Unit> {
    public final Function0<Unit> onComplete;

    public CallbackWrapper(int kind, Function0<Unit> onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public Unit invoke() {
        onComplete.invoke();
        return Unit.INSTANCE;
    }
}
