/*
 * Runs one games load as a coroutine body. create copies the block for a fresh continuation,
 * invoke runs it at once, and invokeSuspend fetches games from the line repository and hands them
 * to the model's showGames with the same live flag.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** One of the games screen's loads: kind 2 reads the live games, kind 0 those on the line, and shows them. */
public final class LoadGamesBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final GamesLoadingViewModel viewModel;
    public final int kind;

    public LoadGamesBlock(GamesLoadingViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new LoadGamesBlock(viewModel, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadGamesBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Any kind other than 2 counts as the line: kind 2 gives live true, kind 0 gives false.
        boolean live = kind == 2;
        viewModel.showGames(live, viewModel.lineRepository.games(live));
        return Unit.INSTANCE;
    }
}
