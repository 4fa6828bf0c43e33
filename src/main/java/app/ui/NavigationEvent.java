package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The action a view holds until a real one is given: it does nothing. The kind is the caller's index. */
public final class NavigationEvent implements Function0<Unit> {
    public final int kind;

    public NavigationEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
