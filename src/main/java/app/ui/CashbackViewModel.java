package app.ui;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The cashback screen's model: the games balance it shows cashback for, its router, and the cashback of that balance
 * (loaded from the cashback service, shown through {@link CashbackStateMapper}).
 */
public final class CashbackViewModel extends ViewModel {
    public final BalanceInteractor interactor;
    public final AppRouter router;
    public final CashbackService cashback;
    public final CashbackStateMapper mapper;
    public final StateValue selectedBalanceId = new StateValue(0L);
    public final MutableStateFlow<AccountBalance> balance = StateFlowFactory.create(null);
    public final MutableStateFlow<CashbackData2> cashbackData;

    public CashbackViewModel(BalanceInteractor interactor, AppRouter router, CashbackService cashback, CashbackStateMapper mapper) {
        this.interactor = interactor;
        this.router = router;
        this.cashback = cashback;
        this.mapper = mapper;
        this.cashbackData = StateFlowFactory.create(new CashbackData2(true, null, CashbackType.NO_CASHBACK, false, cashback.options));
    }

    /** Shows the balance now chosen for the games, and loads its cashback. */
    public final void refresh() {
        AccountBalance selected = interactor.getBalanceUseCase().selected(BetHistoryDialogSource.GAMES);
        balance.setValue(selected);
        long balanceId = selected != null ? selected.id : (Long) selectedBalanceId.get();
        Long amount = cashback.amount(balanceId);
        cashbackData.setValue(new CashbackData2(false, amount, cashback.chosenType(balanceId), amount == null, cashback.options));
    }

    /** What the screen shows now. */
    public final CashbackUiState getState() {
        return (CashbackUiState) mapper.invoke(cashbackData.getValue());
    }
}
