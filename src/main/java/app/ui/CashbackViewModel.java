package app.ui;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The cashback screen's model: the games balance it shows cashback for, and its router. */
public final class CashbackViewModel extends ViewModel {
    public final BalanceInteractor interactor;
    public final AppRouter router;
    public final StateValue selectedBalanceId = new StateValue(0L);
    public final MutableStateFlow<AccountBalance> balance = StateFlowFactory.create(null);

    public CashbackViewModel(BalanceInteractor interactor, AppRouter router) {
        this.interactor = interactor;
        this.router = router;
    }

    /** Shows the balance now chosen for the games. */
    public final void refresh() {
        balance.setValue(interactor.getBalanceUseCase().selected(BetHistoryDialogSource.GAMES));
    }
}
