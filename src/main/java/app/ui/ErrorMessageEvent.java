package app.ui;

/** One-shot event of the sale screen: the server's message about a failed request. */
public final class ErrorMessageEvent implements HistoryEvent {
    public final String message;

    public ErrorMessageEvent(String message) {
        this.message = message;
    }
}
