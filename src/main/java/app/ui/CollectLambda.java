package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * What the games list view model does on each tick of its reloads (kind 25): it reads its type's game
 * groups and shows them as tabs. A failure goes to the view model's error handler.
 */
public final class CollectLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final GamesListViewModel viewModel;
    public final int kind;

    public CollectLambda(GamesListViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new CollectLambda(viewModel, continuation, kind);
    }

    @Override
    public Object invoke(Object tick, Object continuation) {
        return ((CollectLambda) create(tick, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        GamesListViewModel.updateItems$emitTabs(viewModel, viewModel.gameSource.groups(viewModel.gameType));
        return Unit.INSTANCE;
    }
}
