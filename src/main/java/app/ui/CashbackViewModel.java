package app.ui;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The cashback screen's model: the games balance it shows cashback for, and its router; the cashback chosen, the
 * screen's last event and the effect its screen has still to show (null once shown).
 */
public final class CashbackViewModel extends ViewModel implements EventBus2 {
    public final BalanceInteractor interactor;
    public final AppRouter router;
    public final StateValue selectedBalanceId = new StateValue(0L);
    public final MutableStateFlow<AccountBalance> balance = StateFlowFactory.create(null);

    public final ScreenAnalytics740 promoAnalytics = new ScreenAnalytics740(new LogEventTracker());
    public final ScreenAnalytics740 screenAnalytics = new ScreenAnalytics740(new LogEventTracker());
    public final MutableStateFlow<CashbackUiState740> uiState = StateFlowFactory.create(new CashbackUiState740(null, false));
    public final MutableStateFlow<Object> events = StateFlowFactory.create(null);
    public final MutableStateFlow<CashbackEffect> effects = StateFlowFactory.create(null);
    /** A load again once the device is back online. */
    public final ConnectionHandler740 connectionHandler = new ConnectionHandler740(() -> {
        refresh();
        return kotlin.Unit.INSTANCE;
    });
    /** Takes the errors of the cashback loads. */
    public ConnectivityChecker errorHandler;

    public CashbackViewModel(BalanceInteractor interactor, AppRouter router) {
        this.interactor = interactor;
        this.router = router;
    }

    /** Shows the balance now chosen for the games. */
    public final void refresh() {
        balance.setValue(interactor.getBalanceUseCase().selected(BetHistoryDialogSource.GAMES));
    }

    @Override
    public void dispatch(Object action) {
        if (action == CashbackEffectHandled.INSTANCE) {
            effects.setValue(null);
        } else {
            events.setValue(action);
        }
    }
}
