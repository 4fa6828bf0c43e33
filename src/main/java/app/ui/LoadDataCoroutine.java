/*
 * Handles one emitted list per run. create binds the emitted value into a new instance's games
 * field, invoke runs that instance directly, and invokeSuspend stores the list on the presenter
 * and then rebuilds the data state from it.
 */
package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Takes each list of favourite games that the presenter collects: keeps it and shows it as the data state. */
public final class LoadDataCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Presenter presenter;
    public final int caseIndex;
    public Object games;

    public LoadDataCoroutine(Presenter presenter, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.presenter = presenter;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The emitted list rides on the new instance, since invokeSuspend receives only Unit.
        LoadDataCoroutine next = new LoadDataCoroutine(this.presenter, continuation, this.caseIndex);
        next.games = obj;
        return next;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDataCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The list is stored before buildData runs, so a build that reads the presenter's content
        // sees this list.
        this.presenter.contentData = (List<Object>) this.games;
        this.presenter.stateFlow.updateState(null, new DataState(this.presenter.buildData()));
        return Unit.INSTANCE;
    }
}
