/*
 * Runs one of four short coroutine bodies for a Presenter, chosen by caseIndex: publish an empty
 * UI state, refresh data and start its collection, publish the content state, or send a limit
 * error message. invoke builds a fresh instance through create, with the same owner and caseIndex,
 * and runs invokeSuspend on it with Unit, so each call gets its own continuation. None of the
 * bodies suspends. Each one updates state holders shared through the owner and returns Unit.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ActionCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Selects which body create and invokeSuspend run. Values 0 to 2 pick their own branch, and
     * any other value falls to the default branch, which create turns into 3.
     */
    public final int caseIndex;
    public final Presenter owner;

    public ActionCoroutine(Presenter presenter, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.owner = presenter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same work; the switch only mirrors the shape of the other two
        // methods.
        switch (this.caseIndex) {
            case 0:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new ActionCoroutine(this.owner, continuation, 0);
            case 1:
                return new ActionCoroutine(this.owner, continuation, 1);
            case 2:
                return new ActionCoroutine(this.owner, continuation, 2);
            default:
                return new ActionCoroutine(this.owner, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseIndex) {
            case 0:
                // Rethrows if the coroutine was resumed with a failed Result, so the state update
                // runs only on success.
                ResultKt.throwOnFailure(obj);
                this.owner.emptyState.updateState(null, UiEmpty.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                final Presenter presenter = this.owner;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(presenter);
                AuthAnalytics authAnalytics = presenter.analytics;
                // Starts a separate coroutine on the analytics IO context. Its failures go to the
                // error handler's handleError reference rather than to this body.
                CoroutineLauncher2.launch(viewModelScope, new HandleErrorReference(1, presenter.errorHandler, ConnectivityChecker.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 20), null, authAnalytics.ioContext, new ErrorCoroutine(presenter, null, 0), 10);
                StateHolder stateFlow = presenter.stateFlow;
                // Rebuilds the data only when the screen already shows data, so an empty, loading
                // or error state is not replaced here.
                if (stateFlow.getValue() instanceof DataState) {
                    DataState dataState = new DataState(presenter.buildData());
                    stateFlow.updateState(null, dataState);
                }
                Job job = presenter.job;
                // Starts collecting the data source only if there is no collection job or the last
                // one has finished, so repeated calls do not stack parallel collectors. Collection
                // failures are routed to the presenter's onError.
                if (job == null || !job.isActive()) {
                    presenter.job = CoroutineLauncher2.launchCollect(new CollectingFlow(presenter.dataSource.get(), new LoadDataCoroutine(presenter, null, 4), 5), CoroutineScopes.withContext(ViewModelKt.getViewModelScope(presenter), authAnalytics.ioContext), new OnErrorReference(2, presenter, Presenter.class, "onError", "onError(Ljava/lang/Throwable;)V", 4, 1));
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                StateHolder contentState = this.owner.contentState;
                UiContent uiContent = new UiContent(this.owner.contentData);
                contentState.updateState(null, uiContent);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Looks the message text up from resources at the moment it is sent.
                this.owner.messages.send(this.owner.resources.getString(org.paripulse.client.R.string.casino_favorites_limit_error));
                return Unit.INSTANCE;
        }
    }
}
