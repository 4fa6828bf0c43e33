/*
 * Holds the state for an error screen, built from a fixed data-retrieval error message with a
 * try-again action. On creation it starts coroutines in the view-model scope: one collects the
 * event source's flow, and another runs on the config source's launch context. handleEvent starts
 * one more coroutine for each event it is given, on the config source's event dispatcher.
 */
package app.ui;

import com.github.terrakok.cicerone.Router;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class ErrorViewModel extends BaseViewModel {

    public final Router router;
    public final AuthAnalytics configSource;
    public final PathBuilder errorFactory;
    public final MutableStateFlow errorState;
    public Job retryJob;
    public boolean retryEnabled;

    public ErrorViewModel(Router router, Router3 router3, AuthAnalytics configSource, PathBuilder errorFactory, EventSource eventSource) {
        // Calling getClass() here forces a NullPointerException when router3 is null.
        router3.getClass();
        this.router = router;
        this.configSource = configSource;
        this.errorFactory = errorFactory;
        this.errorState = StateFlowFactory.create(new ErrorStateFactory(this.createErrorState()));
        Job job = this.retryJob;
        if (job == null || !job.isActive()) {
            Flow dataFlow = eventSource.events();
            SuspendLambdaAction action = new SuspendLambdaAction(this, null, 4);
            this.retryJob = FlowKt.launchIn(new CollectingFlow(dataFlow, action, 5), ViewModelScope.of(this));
        }
        CoroutineLauncher2.launch(ViewModelScope.of(this), new ResultHandler(7), null, configSource.launchContext, new ObserverLambda(this, null, 13), 10);
    }

    public static final void handleEvent(ErrorViewModel errorViewModel, ErrorEvent errorEvent) {
        CoroutineScope scope = ViewModelScope.of(errorViewModel);
        CoroutineDispatcher dispatcher = errorViewModel.configSource.eventDispatcher;
        // Each call starts its own coroutine on the event dispatcher, with the view model and the
        // event both handed to EventSuspendLambda.
        CoroutineLauncher2.launch(scope, new ResultHandler(6), null, dispatcher, new EventSuspendLambda(errorViewModel, errorEvent, null, 23), 10);
    }

    public final EmptyStateData createErrorState() {
        ErrorType3 kind = ErrorType3.ERROR;
        LoadHelperFactory onRetry = new LoadHelperFactory(this, 7);
        // The state combines the error kind, the data-retrieval error text and the try-again
        // label, and its retry action is a LoadHelperFactory bound to this view model.
        return PathBuilder.buildState(this.errorFactory, kind, null, null, R.string.data_retrieval_error, R.string.try_again_text, onRetry, 94);
    }
}
