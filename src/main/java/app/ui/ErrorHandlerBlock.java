package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The catch block of a search screen's result flow (kind 21: the daily tournament's results, 22: the
 * sub-game search): the failure is logged and the list emits nothing more.
 */
public final class ErrorHandlerBlock implements Function3<Object, Throwable, Object, Object> {
    public final int kind;

    public ErrorHandlerBlock(int arity, int kind, Object continuation) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Throwable error, Object continuation) {
        ErrorLogger.log("search results failed", error);
        return Unit.INSTANCE;
    }
}
