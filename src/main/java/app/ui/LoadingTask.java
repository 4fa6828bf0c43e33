/*
 * Runs the lotto load as a coroutine body. create binds the incoming value on a new instance with
 * the same model and kind, invoke runs it, and invokeSuspend asks the analytics object for the
 * game address built from the test repository's id and writes it into the lotto state.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The lotto game's load (kind 17): it gets the address of the game's page, which the screen then opens. */
public final class LoadingTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final LottoViewModel viewModel;
    public final int kind;
    public Object value;

    public LoadingTask(LottoViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        LoadingTask block = new LoadingTask(viewModel, continuation, kind);
        block.value = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((LoadingTask) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String url = viewModel.webGamesAnalytics.gameUrl(TestRepository.getId(viewModel.testRepository));
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.stateHolder.state;
        while (true) {
            Object state = stateFlow.getValue();
            // The copy carries over the current loading and ready flags explicitly, so only the
            // address changes.
            LottoState loaded = LottoState.copy((LottoState) state, url, ((LottoState) state).loading, ((LottoState) state).ready, 0);
            // On a lost race the loop rereads the state and copies again, so a concurrent flag
            // change is kept.
            if (stateFlow.compareAndSet(state, loaded)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
