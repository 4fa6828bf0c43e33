package app.ui;

/** A screen with no error on show. */
public final class ErrorHidden {
    public static final ErrorHidden INSTANCE = new ErrorHidden();

    private ErrorHidden() {
    }
}
