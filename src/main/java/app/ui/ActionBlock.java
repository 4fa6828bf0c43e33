/*
 * A suspend block launched with a value and a continuation. invoke builds a fresh copy through
 * create and runs it at once, and running it calls the view model's startLoading.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The technical works screen's refresh (kind 17): it loads its games again. */
public final class ActionBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final TechWorksViewModel viewModel;
    public final UpdateAction action;
    public final int kind;

    public ActionBlock(TechWorksViewModel viewModel, UpdateAction action, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Each launch gets its own copy on the new continuation, with the same view model, action
        // and kind.
        return new ActionBlock(viewModel, action, continuation, kind);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((ActionBlock) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume rethrows here, before loading starts.
        ResultKt.throwOnFailure(result);
        viewModel.startLoading();
        return Unit.INSTANCE;
    }
}
