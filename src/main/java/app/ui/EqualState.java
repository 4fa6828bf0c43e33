package app.ui;

/** A prediction that equals its result so far. */
public final class EqualState implements UiState2 {
    public final ResultState2 result;

    public EqualState(ResultState2 result) {
        this.result = result;
    }
}
