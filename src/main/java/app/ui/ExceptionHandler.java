package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The error handler of a follow-up job that may fail quietly: the failure is only logged. */
public final class ExceptionHandler implements Function1<Throwable, Unit> {
    public final int kind;

    public ExceptionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        ErrorLogger.log("follow-up failed", error);
        return Unit.INSTANCE;
    }
}
