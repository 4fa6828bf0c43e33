/*
 * Keeps the calendar period screen's state in three state flows and feeds it from the repository's
 * data stream. loadPeriod starts one collection of repository.observe(), stores its job in
 * loadJob, and ignores further calls while that job is active. Collection runs in the view model
 * scope combined with the io member of dispatcherProvider. showDataRetrievalError replaces uiState
 * with an error built from the stored errorType, then resets errorType to DEFAULT_ERROR, so a type
 * set before the call applies to that one error only.
 */
package app.ui;

import kotlin.Unit;

import org.paripulse.client.R;
import org.xplatform.cyber.section.impl.calendar.presentation.common.model.CyberCalendarPeriodUiModel;

/**
 * Loads the calendar period from the repository and exposes the load state and errors through
 * state flows.
 */
public final class CyberCalendarPeriodViewModel extends BaseViewModel4 {
    public final CyberCalendarPeriodUiModel periodUiModel;
    public final PeriodRepository repository;
    public final DateFormatter dateFormatter;
    public final ResourceProvider resourceProvider;
    public final AppRouter navigator;
    public final PathBuilder errorMapper;
    public final AuthAnalytics dispatcherProvider;
    public final ErrorCollector analytics;
    public final kotlinx.coroutines.flow.MutableStateFlow refreshTrigger;
    public final kotlinx.coroutines.flow.MutableStateFlow lastError;
    public final kotlinx.coroutines.flow.MutableStateFlow uiState;
    /**
     * Read and reset by showDataRetrievalError, which attaches its code to the error state it
     * builds.
     */
    public ErrorType errorType;
    /**
     * Checked by loadPeriod so that a second collection is not started while this job is still
     * active.
     */
    public kotlinx.coroutines.Job loadJob;
    public kotlinx.coroutines.Job retryJob;
    public kotlinx.coroutines.Job pendingJob;

    public CyberCalendarPeriodViewModel(SessionProvider2 savedStateHandle, PeriodRepository repository, CyberCalendarPeriodUiModel periodUiModel, DateFormatter dateFormatter, ResourceProvider resourceProvider, AppRouter navigator, PathBuilder errorMapper, AuthAnalytics dispatcherProvider, ErrorCollector analytics) {
        this.repository = repository;
        this.periodUiModel = periodUiModel;
        this.dateFormatter = dateFormatter;
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;
        this.errorMapper = errorMapper;
        this.dispatcherProvider = dispatcherProvider;
        this.analytics = analytics;
        // Initial values: the refresh trigger holds Unit, no error is recorded yet, and the state
        // is INITIAL.
        this.refreshTrigger = StateFlowFactory.create(Unit.INSTANCE);
        this.lastError = StateFlowFactory.create(null);
        this.uiState = StateFlowFactory.create(PeriodState2.INITIAL);
        this.errorType = ErrorType.DEFAULT_ERROR;
    }

    public final void loadPeriod() {
        kotlinx.coroutines.flow.Flow dataFlow;
        kotlinx.coroutines.Job launched;
        kotlinx.coroutines.Job job = this.loadJob;
        // A missing, finished or cancelled job lets a new collection start; an active one makes
        // the call do nothing.
        if (job != null && job.isActive()) {
            return;
        }
        dataFlow = this.repository.observe();
        PeriodLoadAction loadAction = new PeriodLoadAction(this, null, 2);
        // Each value the repository emits goes to a PeriodLoadAction bound to this view model.
        launched = CoroutineLauncher2.launch(new CollectingFlow(dataFlow, loadAction, 5), CoroutineScopes.plus(ViewModelScope.get(this), this.dispatcherProvider.io), new LaunchOptions(2, 2, null));
        this.loadJob = launched;
    }

    public final void showDataRetrievalError() {
        ErrorType3 errorKey = ErrorType3.ERROR;
        PathBuilder pathBuilder = this.errorMapper;
        final int i = R.string.data_retrieval_error;
        final int i2 = R.string.try_again_text;
        // The error mapper builds the message from the ERROR key with the retrieval-error and
        // try-again strings, and the current errorType's code goes with it.
        ErrorState7 errorState = new ErrorState7(PathBuilder.build(pathBuilder, errorKey, null, null, i, i2, null, 350), this.errorType.code);
        // A null expected state replaces the current value unconditionally
        this.uiState.setValue(errorState);
        // Resetting here means the next error uses the default type unless errorType is set again
        // first.
        this.errorType = ErrorType.DEFAULT_ERROR;
    }
}
