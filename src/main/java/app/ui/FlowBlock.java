/*
 * Runs one refresh step as a two-argument suspend lambda. invoke makes a new instance through
 * create, bound to the caller's continuation, and runs that instance's body at once. The incoming
 * signal value is never passed on. The body sends a single load event to the view model.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** What the technical works screen does on each of its refresh signals (kind 21): it loads its games again. */
public final class FlowBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final TechWorksViewModel viewModel;
    public final int kind;

    public FlowBlock(TechWorksViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new FlowBlock(viewModel, continuation, kind);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((FlowBlock) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so no load event is sent after a failure.
        ResultKt.throwOnFailure(result);
        viewModel.onEvent(LoadAction40.INSTANCE);
        return Unit.INSTANCE;
    }
}
