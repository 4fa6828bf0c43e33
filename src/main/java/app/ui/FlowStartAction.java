/*
 * Serves as a flow's error handler, which takes the collector, the thrown error and a
 * continuation. invoke copies the error into a fresh instance and runs that instance's body. The
 * body rethrows a failed result and otherwise logs the error.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** Takes a failure of a game screen's commands (kind 22): it is logged and the commands stop. */
public final class FlowStartAction extends SuspendLambdaBase implements Function3<Object, Object, Object, Object> {
    public final GameViewModel2 viewModel;
    public final int kind;
    public Throwable error;

    public FlowStartAction(GameViewModel2 viewModel, Continuation continuation, int kind) {
        super(3, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        FlowStartAction action = new FlowStartAction(viewModel, (Continuation) continuation, kind);
        // The body reads the error only from this field, so it has to be set before invokeSuspend
        // runs.
        action.error = (Throwable) error;
        return action.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ErrorLogger.log("game commands failed", error);
        return Unit.INSTANCE;
    }
}
