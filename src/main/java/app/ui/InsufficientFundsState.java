package app.ui;

/** The step input screen's state when the balance is too low for the bet: the server's message. */
public final class InsufficientFundsState {
    public final String message;

    public InsufficientFundsState(String message) {
        this.message = message;
    }
}
