package app.ui;

/** A prediction whose result is final. */
public final class CompletedState implements UiState2 {
    public final ResultState2 result;

    public CompletedState(ResultState2 result) {
        this.result = result;
    }
}
