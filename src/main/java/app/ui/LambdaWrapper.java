package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click handler remembered by a composable; every kind runs the callback it wraps. */
public final class LambdaWrapper implements Function0<Unit> {
    public final int kind;
    public final Function0 callback;

    public LambdaWrapper(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
