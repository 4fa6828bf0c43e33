package app.ui;

/** The step input screen's error: the message shown under the input; also a games widget's error and the daily task's load error. */
public final class ErrorState implements WidgetState, UiState2, TaskState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
