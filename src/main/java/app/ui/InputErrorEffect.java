package app.ui;

/** Tells the registration screen to show an input error with this message. */
public final class InputErrorEffect implements RegistrationEffect {
    public final String message;

    public InputErrorEffect(String message) {
        this.message = message;
    }
}
