package app.ui;

/** The step input screen's error: the message shown under the input; also a games widget's error. */
public final class ErrorState implements WidgetState, UiState2 {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
