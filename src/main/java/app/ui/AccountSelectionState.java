package app.ui;

/** The state of an amount stepper: whether its minus and plus buttons can be pressed. */
public final class AccountSelectionState {
    public final boolean minusEnabled;
    public final boolean plusEnabled;

    public AccountSelectionState(boolean minusEnabled, boolean plusEnabled) {
        this.minusEnabled = minusEnabled;
        this.plusEnabled = plusEnabled;
    }
}
