/*
 * A suspend lambda that, when run, writes the captured game state into the view model's state
 * flow. invoke builds a fresh copy through create with the given continuation and runs that copy
 * at once.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Puts a game screen's new bet button state in place (kind 26). */
public final class StateUpdateAction extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final GameViewModel2 viewModel;
    public final GameState40 newState;
    public final int kind;

    public StateUpdateAction(GameViewModel2 viewModel, GameState40 newState, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.newState = newState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new StateUpdateAction(viewModel, newState, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StateUpdateAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumed result is rethrown here, so the new state is set only when the result
        // is a success.
        ResultKt.throwOnFailure(result);
        viewModel.state.setValue(newState);
        return Unit.INSTANCE;
    }
}
