/*
 * A suspend lambda run once per value of a stream. invoke makes a fresh instance holding the value
 * through create, then runs invokeSuspend, which writes a new DailyChallengeState with that value
 * as its task into the view model.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Each update of the daily challenge's task becomes the popup's task. */
public final class DailyChallengeCollectAction extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    private final DailyChallengeViewModel viewModel;
    private Object task;

    public DailyChallengeCollectAction(DailyChallengeViewModel viewModel, Continuation continuation, int arity) {
        super(arity, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        DailyChallengeCollectAction action = new DailyChallengeCollectAction(viewModel, continuation, 2);
        action.task = value;
        return action;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((DailyChallengeCollectAction) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before the state changes.
        ResultKt.throwOnFailure(result);
        // The cast throws ClassCastException if the value is not a DailyTaskModel, while a null
        // passes through as a null task.
        viewModel.setState(new DailyChallengeState((DailyTaskModel) task));
        return Unit.INSTANCE;
    }
}
