/*
 * Runs one statistic load as a coroutine body. create copies the block with the same model, game
 * id and kind onto a new continuation, invoke runs it, and invokeSuspend loads the statistic for
 * gameId and folds it into the model's UI state through the statistic mapper.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Loads a game's statistic from the statistic service and puts it into the screen state. */
public final class LoadStatisticTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final StatisticViewModel viewModel;
    public final String gameId;
    public final int kind;

    public LoadStatisticTask(StatisticViewModel viewModel, String gameId, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.gameId = gameId;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new LoadStatisticTask(viewModel, gameId, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadStatisticTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Loaded once, outside the update loop, so a retried compare-and-set does not load again.
        GameStatistic statistic = viewModel.statisticRepository.load(gameId);
        MutableStateFlow<Object> stateFlow = viewModel.uiState;
        Object value;
        // Each pass maps the freshest state, so a change made by another writer between read and
        // write is kept, not overwritten.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, viewModel.statisticMapper.map((StatisticState) value, statistic)));
        return Unit.INSTANCE;
    }
}
