package app.ui;

/** A prediction above its result so far, with its text. */
public final class AboveState implements UiState2 {
    public final String text;
    public final ResultState2 result;

    public AboveState(String text, ResultState2 result) {
        this.text = text;
        this.result = result;
    }
}
