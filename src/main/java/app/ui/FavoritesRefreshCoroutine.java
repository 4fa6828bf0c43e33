/*
 * Runs as a coroutine block that, when resumed, asks the model's favourite games service to load
 * again. create copies the model and kind into a fresh instance bound to the given continuation.
 * invoke builds that instance and runs its body at once with Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The favourites' refresh block after a successful update: fetches the favourite games from the model's service. */
public final class FavoritesRefreshCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final FavoritesViewModel viewModel;
    /**
     * Carried through create unchanged; the body never branches on it.
     */
    public final int kind;

    public FavoritesRefreshCoroutine(FavoritesViewModel viewModel, Continuation continuation, int kind) {
        // Arity 2 matches the two arguments invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoritesRefreshCoroutine(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoritesRefreshCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failed result, so load is skipped when the previous step
        // failed.
        ResultKt.throwOnFailure(obj);
        this.viewModel.repository.load();
        return Unit.INSTANCE;
    }
}
