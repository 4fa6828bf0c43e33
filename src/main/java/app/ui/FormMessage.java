package app.ui;

/** A notice the server sends to the bet form; an empty one shows nothing. */
public final class FormMessage {
    public final String message;

    public FormMessage(String message) {
        this.message = message;
    }
}
