package app.ui;

/** The error side of a loaded list: its status and the error met, if any. */
public final class ErrorState3 {
    public final ErrorStatus status;
    public final Throwable error;

    public ErrorState3(ErrorStatus status, Throwable error) {
        this.status = status;
        this.error = error;
    }

    /** The placeholder shown for the error, when the screen shows one. */
    public ErrorMessage2 message;

    public ErrorState3(ErrorMessage2 message) {
        this(ErrorStatus.ERROR, null);
        this.message = message;
    }
}
