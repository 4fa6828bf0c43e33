package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The callback a view holds until its owner sets one: it does nothing. */
public final class DefaultAction implements Function0<Unit> {
    public DefaultAction(int kind) {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
