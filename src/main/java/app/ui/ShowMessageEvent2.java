package app.ui;

/** A message for the casino lobby's screen to show. */
public final class ShowMessageEvent2 {
    public final String message;

    public ShowMessageEvent2(String message) {
        this.message = message;
    }
}
