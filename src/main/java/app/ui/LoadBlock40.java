/*
 * Runs one load of the technical works screen as a coroutine body. create copies the block onto a
 * fresh continuation, invoke runs that copy at once, and invokeSuspend reads the available games
 * from the model's repository. An empty list hands control to the model's placeholder and
 * scheduling calls; otherwise the games are written into the shared state flow.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The technical works screen's load (kind 17): the games that can be played now are offered; with none, the technical works placeholder shows and the screen checks again on its clock. */
public final class LoadBlock40 extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final TechWorksViewModel viewModel;
    public final int kind;

    public LoadBlock40(TechWorksViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new LoadBlock40(viewModel, continuation, kind);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((LoadBlock40) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on resumption, so the load never runs on a failed result.
        ResultKt.throwOnFailure(result);
        List<GameItem41> games = viewModel.gameRepository.availableGames();
        if (games.isEmpty()) {
            viewModel.showTechWorks();
            viewModel.scheduleUpdate(new ArrayList<>());
            return Unit.INSTANCE;
        }
        MutableStateFlow flow = viewModel.stateHolder.state;
        // Retries until no other writer changed the state between the read and the write; each
        // pass copies from the freshest value, so a concurrent change is not lost.
        while (true) {
            Object value = flow.getValue();
            if (flow.compareAndSet(value, TechWorksState.copy((TechWorksState) value, false, false, false, games, null, null, 0))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
