package app.ui;

/** One-shot event of the bet screens: the balance is too low for the bet, with the server's message. */
public final class InsufficientFundsEvent {
    public final String message;

    public InsufficientFundsEvent(String message) {
        this.message = message;
    }
}
