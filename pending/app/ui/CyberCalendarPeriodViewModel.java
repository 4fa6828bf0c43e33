package app.ui;

import kotlin.Unit;

import org.paripulse.client.R;
import org.xplatform.cyber.section.impl.calendar.presentation.common.model.CyberCalendarPeriodUiModel;

/**
 * Loads the calendar period from the repository and exposes the load state and errors through
 * StateHolders.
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
    public final StateHolder refreshTrigger;
    public final StateHolder lastError;
    public final StateHolder uiState;
    public ErrorType errorType;
    public TaskHandle loadJob;
    public TaskHandle retryJob;
    public TaskHandle pendingJob;

    public CyberCalendarPeriodViewModel(SessionProvider2 savedStateHandle, PeriodRepository repository, CyberCalendarPeriodUiModel periodUiModel, DateFormatter dateFormatter, ResourceProvider resourceProvider, AppRouter navigator, PathBuilder errorMapper, AuthAnalytics dispatcherProvider, ErrorCollector analytics) {
        this.repository = repository;
        this.periodUiModel = periodUiModel;
        this.dateFormatter = dateFormatter;
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;
        this.errorMapper = errorMapper;
        this.dispatcherProvider = dispatcherProvider;
        this.analytics = analytics;
        this.refreshTrigger = StateFlowFactory.create(Unit.INSTANCE);
        this.lastError = StateFlowFactory.create(null);
        this.uiState = StateFlowFactory.create(PeriodState.INITIAL);
        this.errorType = ErrorType.DEFAULT_ERROR;
    }

    public final void loadPeriod() {
        EventStream dataFlow;
        TaskHandle launched;
        TaskHandle job = this.loadJob;
        // Only one load runs at a time; a call made while the previous job is active is ignored.
        if (job != null && job.isActive()) {
            return;
        }
        dataFlow = this.repository.observe();
        PeriodLoadAction loadAction = new PeriodLoadAction(this, null, 2);
        // Collects the repository stream on the io dispatcher within the ViewModel's scope, so it
        // is cancelled when the ViewModel is cleared.
        launched = CoroutineLauncher2.launch(new FlowOperator(dataFlow, loadAction, 5), CoroutineScopes.plus(ViewModelScope.get(this), this.dispatcherProvider.io), new LaunchOptions(2, 2, null));
        this.loadJob = launched;
    }

    public final void showDataRetrievalError() {
        ErrorKey errorKey = IconButtonComposable.errorKey(-1L);
        PathBuilder pathBuilder = this.errorMapper;
        final int i = R.string.data_retrieval_error;
        final int i2 = R.string.try_again_text;
        // The error carries the current errorType's code; 350 is the default mask passed to
        // PathBuilder.build.
        ErrorState errorState = new ErrorState(PathBuilder.build(pathBuilder, errorKey, null, null, i, i2, null, 350), this.errorType.code);
        // A null expected state replaces the current value unconditionally
        this.uiState.updateState(null, errorState);
        // Resets to the default so that a later error does not reuse this one's type.
        this.errorType = ErrorType.DEFAULT_ERROR;
    }
}
