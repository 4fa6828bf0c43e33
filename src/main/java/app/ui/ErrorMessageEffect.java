package app.ui;

/** A message that a game screen shows once about an error. */
public final class ErrorMessageEffect {
    public final String message;

    public ErrorMessageEffect(String message) {
        this.message = message;
    }
}
