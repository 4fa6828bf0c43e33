package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The games view model's check of its game (kind 26): with no connection it fails, so the data
 * error shows; once online again the screen goes back to its first state.
 */
public final class SuspendTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final GamesViewModel viewModel;
    public final int kind;

    public SuspendTask(GamesViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SuspendTask(viewModel, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!viewModel.repository.isAvailable()) {
            throw new IllegalStateException("no connection for game " + viewModel.gameId);
        }
        viewModel.errorState.setValue(InitialState.INSTANCE);
        return Unit.INSTANCE;
    }
}
