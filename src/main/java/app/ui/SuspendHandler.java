/*
 * Acts as a three-argument suspend lambda of collector, error and continuation. invoke makes a new
 * handler holding the error and runs it, and invokeSuspend hands that error to
 * viewModel.handleError.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Takes a failure of the games view model's status updates (kind 17): it is logged and the data
 * error is shown.
 */
public final class SuspendHandler extends SuspendLambdaBase implements Function3<Object, Object, Object, Object> {
    public final GamesViewModel viewModel;
    public final int kind;
    /**
     * invoke sets this on the new handler before invokeSuspend reads it; the collector argument is
     * not kept.
     */
    public Throwable error;

    public SuspendHandler(GamesViewModel viewModel, Continuation continuation, int kind) {
        super(3, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        SuspendHandler handler = new SuspendHandler(viewModel, (Continuation) continuation, kind);
        handler.error = (Throwable) error;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.handleError(error);
        return Unit.INSTANCE;
    }
}
