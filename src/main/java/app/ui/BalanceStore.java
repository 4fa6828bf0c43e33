package app.ui;

/** Where the chosen balances are stored. */
public final class BalanceStore {
    public final BalanceStorage storage;

    public BalanceStore(BalanceStorage storage) {
        this.storage = storage;
    }
}
