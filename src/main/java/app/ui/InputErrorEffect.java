package app.ui;

/** Tells the registration screen to show an input error with this message. */
public final class InputErrorEffect {
    public final String message;

    public InputErrorEffect(String message) {
        this.message = message;
    }
}
