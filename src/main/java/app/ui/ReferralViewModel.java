/*
 * Drives the referral screen. The constructor stores its collaborators, seeds uiState with
 * InitialReferralState, creates the events flow and immediately starts a load. Loading runs as a
 * task in the view-model scope, with failures routed to errorHandler. sendErrorEvent turns a
 * numeric flag into an error dialog on events.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;
import org.xplatform.referral.api.presentation.ReferralNetworkParams;
import org.xplatform.ui_core.resources.UiText;

public final class ReferralViewModel extends BaseViewModel {
    public final ReferralNetworkParams networkParams;
    public final ReferralDataSource dataSource;
    public final Router3 router;
    public final MessageProvider messages;
    public final ReferralMapper analytics;
    public final ErrorMapper errorMapper;
    public final ErrorCollector errorHandler;
    public final ResourceProvider resources;
    public final MutableStateFlow uiState;
    public final MutableSharedFlow events;

    public ReferralViewModel(ReferralNetworkParams networkParams, ReferralDataSource dataSource, Router3 router, MessageProvider messages, ReferralMapper analytics, ErrorMapper errorMapper, ErrorCollector errorHandler, ResourceProvider resources) {
        super();
        this.networkParams = networkParams;
        this.dataSource = dataSource;
        this.router = router;
        this.messages = messages;
        this.analytics = analytics;
        this.errorMapper = errorMapper;
        this.errorHandler = errorHandler;
        this.resources = resources;
        // The state and events flows must exist before loadData runs, because the launched task
        // receives this view model and may read them.
        MutableStateFlow k = StateFlowFactory.create(InitialReferralState.INSTANCE);
        this.uiState = k;
        this.events = StateSources.createHolder();
        // Called last so that every field is assigned before the task can see this instance. The
        // first load is a non-refresh load.
        loadData(false);
    }

    /**
     * Flag 4 emits a user-not-found dialog and flag 5 a not-enough-money dialog, both with an
     * error title and an ok button. Any other flag emits nothing and returns Unit. The emit result
     * is returned as is, so a suspended emit passes its suspension up to the caller.
     */
    public static final Object sendErrorEvent(ReferralViewModel viewModel, int flags, SuspendLambdaBase continuation) {
        return switch (flags) {
            case 4 ->
                    viewModel.events.emit(new ErrorDialogEvent3(new UiText.ByRes(R.string.error), new UiText.ByRes(R.string.user_not_found), new UiText.ByRes(R.string.ok_new)), continuation);
            case 5 ->
                    viewModel.events.emit(new ErrorDialogEvent3(new UiText.ByRes(R.string.error), new UiText.ByRes(R.string.not_enough_money), new UiText.ByRes(R.string.ok_new)), continuation);
            default -> Unit.INSTANCE;
        };
    }

    public final void loadData(boolean refresh) {
        // Failures in the launched task are handed to errorHandler. The refresh flag
        // is passed through to the task unchanged.
        CoroutineLauncher2.launchCatching(ViewModelScope.of(this), error -> {
            this.errorHandler.dispatchError(error);
            return Unit.INSTANCE;
        }, null, null, new ReferralLoadTask(this, refresh, null, 22), 14);
    }
}
