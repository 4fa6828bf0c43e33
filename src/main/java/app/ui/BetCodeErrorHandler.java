package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A failure of the bet form's code job: it is logged. */
public final class BetCodeErrorHandler implements Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public BetCodeErrorHandler(int arity, int kind, Object continuation) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error, Object continuation) {
        ErrorLogger.log("bet code job failed", (Throwable) error);
        return Unit.INSTANCE;
    }
}
