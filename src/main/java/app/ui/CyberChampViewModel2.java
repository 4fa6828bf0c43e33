/*
 * Holds the screen state for a cyber championship and starts loading it as soon as it is built.
 * The constructor starts collecting a data flow in the view model scope, launches an initial
 * reload, and issues a pending request for the championship id in the params. The screen state
 * lives in stateFlow, which starts idle and is replaced by an error value when showError runs;
 * updateState then swaps only the error code inside that value. refresh starts another reload
 * unless one is still running.
 */
package app.ui;

import com.github.terrakok.cicerone.Router;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;
import org.xplatform.cyber.section.api.championships.regular.presentation.CyberChampParams;

public final class CyberChampViewModel2 extends BaseViewModel4 {

    public CyberChampContent content;
    public final MutableStateFlow emptyFlow;
    public final PathBuilder errorFactory;
    /**
     * Its code is attached to every error value this class writes into stateFlow.
     */
    public ErrorType errorState;
    public final Navigator gameStore;
    public final GameStore navigator;
    /**
     * Kept so that refresh can tell whether a reload is still running.
     */
    public Job refreshJob;
    public final MutableStateFlow refreshingFlow;
    public final Router router;
    public final ChampRouter champRouter;
    public final MutableStateFlow loadingFlow;
    public Job loadJob;
    public final ResourceProvider resourceProvider;
    public final ResourceHelper betsUseCase;
    public final Analytics analytics;
    public final MutableStateFlow stateFlow;
    public final EventChannel champsQueue;
    public final CyberChampParams params;

    public CyberChampViewModel2(
            Router router, ResourceProvider resourceProvider, Dispatchers dispatchers,
            PathBuilder errorFactory, ResourceHelper betsUseCase, Analytics analytics,
            Navigator gameStore, CyberChampParams params, GameStore navigator,
            ChampRouter champRouter, PendingRequests pendingRequestManager) {
        dispatchers.getClass();
        betsUseCase.getClass();
        this.router = router;
        this.resourceProvider = resourceProvider;
        this.errorFactory = errorFactory;
        this.betsUseCase = betsUseCase;
        this.analytics = analytics;
        this.gameStore = gameStore;
        this.params = params;
        this.navigator = navigator;
        this.champRouter = champRouter;
        this.stateFlow = StateFlowFactory.create(StateIdle.instance);
        this.champsQueue = new EventChannel();
        Boolean trueValue = Boolean.TRUE;
        this.loadingFlow = StateFlowFactory.create(trueValue);
        this.refreshingFlow = StateFlowFactory.create(trueValue);
        this.emptyFlow = StateFlowFactory.create(trueValue);
        this.errorState = ErrorType.DEFAULT_ERROR;
        // loadJob is still null during construction, so collection always starts here.
        Job loadJob = this.loadJob;
        if (loadJob == null || !loadJob.isActive()) {
            Flow dataFlow = dispatchers.getDataFlow();
            StateObserver stateObserver = new StateObserver(this, null, 28);
            CollectingFlow collectingFlow = new CollectingFlow(dataFlow, stateObserver, 5);
            DefaultDispatcher dispatcher = DefaultDispatcher.instance;
            // The returned job is kept in loadJob, and collection runs on DefaultDispatcher within
            // the view model scope.
            this.loadJob = CoroutineLauncher2.launchIn(collectingFlow, ViewModelScope.of(this), dispatcher);
        }
        // The initial reload uses variant 1 of the observer and loader, while refresh uses variant
        // 0. Its job is not stored, so refresh does not wait for it.
        CoroutineLauncher2.launch(ViewModelScope.of(this), new ReloadObserver(this, 1), null, null, new ReloadLoader(this, null, 1), 14);
        pendingRequestManager.request(40L, params.champId, RequestType.CYBERSPORT_WORLD_CUP, null, null);
    }

    public final void refresh() {
        Job refreshJob = this.refreshJob;
        // A call made while the last refresh is still active is dropped. Once that refresh
        // finishes or fails, the next call starts a new one.
        if (refreshJob != null && refreshJob.isActive()) {
            return;
        }
        this.refreshJob = CoroutineLauncher2.launch(ViewModelScope.of(this), new ReloadObserver(this, 0), null, null, new ReloadLoader(this, null, 0), 14);
    }

    public final void showError() {
        long j = this.params.champId;
        DsStatusMapper statusMapper = ErrorType3.Companion;
        ErrorType3 errorType = ErrorType3.CYBER_ERROR;
        // The error screen shows the cyber error placeholder and offers a retry action. The 350 mask marks which arguments are defaults.
        EmptyStateData error = PathBuilder.build(this.errorFactory, errorType, null, null, R.string.data_retrieval_error, R.string.try_again_text, null, 350);
        // The current error type's code goes with the data, and the new value replaces whatever
        // stateFlow held.
        long j2 = this.errorState.code;
        ErrorValue newState = new ErrorValue(error, j2);
        MutableStateFlow mutableStateFlow = this.stateFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(newState);
    }

    public final void updateState(ErrorType errorType) {
        // The type is stored even when no error is shown, so a later showError uses it.
        this.errorState = errorType;
        MutableStateFlow mutableStateFlow = this.stateFlow;
        Object currentState = mutableStateFlow.getValue();
        ErrorValue currentErrorState;
        if (currentState instanceof ErrorValue) {
            currentErrorState = (ErrorValue) currentState;
        } else {
            currentErrorState = null;
        }
        // If the screen is not in an error state, nothing else changes.
        if (currentErrorState == null) {
            return;
        }
        long errorCode = this.errorState.code;
        EmptyStateData currentError = currentErrorState.state;
        ErrorValue newErrorValue;
        Object obj;
        // The loop retries compareAndSet until it succeeds, so a concurrent update cannot be lost.
        // The value written is rebuilt from the latest state on each pass, and nothing is written
        // once that state is no longer an error.
        do {
            obj = mutableStateFlow.getValue();
            if (!(obj instanceof ErrorValue)) {
                return;
            }
            currentError = ((ErrorValue) obj).state;
            // Keeps the shown error data and replaces only its code. For example, an error value
            // carrying DEFAULT_ERROR's code ends up carrying the new type's code.
            newErrorValue = new ErrorValue(currentError, errorCode);
        } while (!mutableStateFlow.compareAndSet(obj, newErrorValue));
    }
}
