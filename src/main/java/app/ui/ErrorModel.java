package app.ui;

/** A failure that the server explained: its text is shown to the user as it came. */
public class ErrorModel extends RuntimeException {
    public final String text;

    public ErrorModel(String text) {
        super(text);
        this.text = text;
    }
}
