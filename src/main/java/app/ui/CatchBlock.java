/*
 * Logs a failure of the technical works refresh and completes with Unit, so the error does not go
 * further.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** Takes a failure of the technical works screen's refresh signals: it is logged and the signals stop. */
public final class CatchBlock extends SuspendLambdaBase implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Throwable error;

    public CatchBlock(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        // Each failure gets a fresh block holding its own error and continuation, so calls never
        // share the error field.
        CatchBlock block = new CatchBlock(3, kind, (Continuation) continuation);
        block.error = (Throwable) error;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the block is resumed with a failure result.
        ResultKt.throwOnFailure(result);
        ErrorLogger.log("technical works refresh failed", error);
        return Unit.INSTANCE;
    }
}
