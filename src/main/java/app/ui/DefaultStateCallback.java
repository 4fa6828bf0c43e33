package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The callback a view model holds until a screen sets its own: it takes the state and does nothing. */
public final class DefaultStateCallback implements Function1 {
    public static final DefaultStateCallback INSTANCE = new DefaultStateCallback();

    private DefaultStateCallback() {
    }

    @Override
    public Object invoke(Object state) {
        return Unit.INSTANCE;
    }
}
