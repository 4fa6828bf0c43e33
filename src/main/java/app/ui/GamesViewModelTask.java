/*
 * Runs as a coroutine body that fills the cyber games screen's content from its repository, making
 * a fresh copy through create for each start.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The cyber games screen's load (kind 1): it reads the games and shows them as the content. */
public final class GamesViewModelTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final GamesViewModel2 viewModel;
    public final int kind;

    /**
     * The 2 passed to the base is the lambda's arity, matching Function2.
     */
    public GamesViewModelTask(GamesViewModel2 viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new GamesViewModelTask(viewModel, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((GamesViewModelTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before any state is set.
        ResultKt.throwOnFailure(result);
        // games() is called directly, so the list is read and set in one step with no suspension.
        viewModel.contentState.setValue(new ContentLoadedState(viewModel.cyberGamesRepository.games()));
        return Unit.INSTANCE;
    }
}
