/*
 * Runs as a two-argument suspend block that asks the presenter's data source to load and then
 * completes with Unit. invoke makes a fresh copy bound to the caller's continuation through
 * create, then runs that copy's body once. The body never suspends.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The favourites' refresh block: fetches the favourite games from the presenter's service. */
public final class ErrorCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Presenter presenter;
    public final int caseIndex;

    public ErrorCoroutine(Presenter presenter, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.presenter = presenter;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorCoroutine(this.presenter, continuation, this.caseIndex);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any load starts.
        ResultKt.throwOnFailure(obj);
        this.presenter.dataSource.load();
        return Unit.INSTANCE;
    }
}
