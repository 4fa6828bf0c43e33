package app.ui;

/** A casino lobby request failed: the screen shows its general error. */
public final class ErrorEvent5 {
    public static final ErrorEvent5 INSTANCE = new ErrorEvent5();

    private ErrorEvent5() {
    }
}
