/*
 * A coroutine body with two arguments: invoke makes a fresh instance for the given continuation
 * and runs it at once, and the run hands the view model to LoadingFlow.load without suspending;
 * kind is copied into each fresh instance.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The events screen's reload when it is reopened after an error or with no events: both sources load again. */
public final class ReloadEventsAction extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final EventsViewModel viewModel;
    public final int kind;

    public ReloadEventsAction(EventsViewModel viewModel, Continuation continuation, int kind) {
        // The arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReloadEventsAction(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ReloadEventsAction) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result handed in is rethrown here, before any load starts.
        ResultKt.throwOnFailure(result);
        LoadingFlow.load(this.viewModel);
        return Unit.INSTANCE;
    }
}
