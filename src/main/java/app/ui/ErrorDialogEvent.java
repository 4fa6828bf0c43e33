package app.ui;

/** One-shot event of the sale screen: a dialog with a title and a message. */
public final class ErrorDialogEvent implements ScreenEvent {
    public final String title;
    public final String message;

    public ErrorDialogEvent(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
