/*
 * Runs as a two-argument suspend lambda. The invoke method builds a fresh instance through create,
 * bound to the given continuation, and then calls invokeSuspend. That call runs
 * viewModel.replaceBet(updated, previous) once and finishes with Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Puts a bet's new params in place of its previous ones in the form, after a coefficient change (mode 1) or
 * a blocked market (mode 0).
 */
public final class BetUpdateCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final FormViewModel viewModel;
    public final BetParams updated;
    public final BetParams previous;
    public final int mode;

    public BetUpdateCoroutine(FormViewModel viewModel, BetParams updated, BetParams previous, Continuation continuation, int mode) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.updated = updated;
        this.previous = previous;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance carrying the same captured fields.
        return new BetUpdateCoroutine(viewModel, updated, previous, continuation, mode);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BetUpdateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so replaceBet is not called in that case.
        ResultKt.throwOnFailure(result);
        viewModel.replaceBet(updated, previous);
        return Unit.INSTANCE;
    }
}
