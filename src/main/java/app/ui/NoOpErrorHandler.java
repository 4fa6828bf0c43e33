package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An error handler for work whose failure needs no answer: it drops the error. */
public final class NoOpErrorHandler implements Function1<Throwable, Unit> {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    private NoOpErrorHandler() {
    }

    @Override
    public Unit invoke(Throwable error) {
        return Unit.INSTANCE;
    }
}
