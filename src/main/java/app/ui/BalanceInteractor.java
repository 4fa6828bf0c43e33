package app.ui;

/** The balance use case and store that screens choose their balance through. */
public final class BalanceInteractor {
    private final BalanceUseCase balanceUseCase;
    private final BalanceStore balanceStore;

    public BalanceInteractor(BalanceUseCase balanceUseCase, BalanceStore balanceStore) {
        this.balanceUseCase = balanceUseCase;
        this.balanceStore = balanceStore;
    }

    public final BalanceUseCase getBalanceUseCase() {
        return balanceUseCase;
    }

    public final BalanceStore getBalanceStore() {
        return balanceStore;
    }
}
