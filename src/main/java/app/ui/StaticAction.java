package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback that captures nothing and does nothing (an empty message's button). */
public final class StaticAction implements Function0 {
    public final int id;

    public StaticAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
