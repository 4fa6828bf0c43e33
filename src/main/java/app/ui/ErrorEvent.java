package app.ui;

/** One-shot event of the bet screen: a failed request, with the server's message. */
public final class ErrorEvent {
    public final String message;

    public ErrorEvent(String message) {
        this.message = message;
    }
}
