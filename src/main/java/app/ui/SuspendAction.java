/*
 * Runs as a two-argument suspend lambda. invoke builds a fresh copy through create, bound to the
 * given continuation, and runs that copy's invokeSuspend. That method calls
 * GamesViewModel.launchErrorHandling on the held view model.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * What the games view model does on each status update (kind 17): it checks its game again on the
 * background dispatcher.
 */
public final class SuspendAction extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final GamesViewModel viewModel;
    public final int kind;

    public SuspendAction(GamesViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SuspendAction(viewModel, continuation, kind);
    }

    @Override
    public Object invoke(Object update, Object continuation) {
        // create keeps only the continuation, so the update value never reaches invokeSuspend.
        return ((SuspendAction) create(update, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // throwOnFailure rethrows a failed Result; invoke passes Unit, so this goes on.
        ResultKt.throwOnFailure(result);
        GamesViewModel.launchErrorHandling(viewModel);
        return Unit.INSTANCE;
    }
}
