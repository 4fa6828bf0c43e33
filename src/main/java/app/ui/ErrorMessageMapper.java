package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The handler of an error that a screen only records: the error goes to the log with its message. */
public final class ErrorMessageMapper implements Function2<Throwable, String, Unit> {
    public final int kind;

    public ErrorMessageMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error, String message) {
        ErrorLogger.log(message, error);
        return Unit.INSTANCE;
    }
}
