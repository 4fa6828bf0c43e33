package app.ui;

/** A message for the screen to show to the user. */
public final class ErrorMessage {
    public final String text;

    public ErrorMessage(String text) {
        this.text = text;
    }
}
