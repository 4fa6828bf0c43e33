package app.ui;

/** One-shot event of the bet screen: the same bet was already made, with the server's message. */
public final class BetExistsEvent implements BetSlipEvent2 {
    public final String message;

    public BetExistsEvent(String message) {
        this.message = message;
    }
}
