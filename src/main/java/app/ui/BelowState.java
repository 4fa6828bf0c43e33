package app.ui;

/** A prediction below its result so far, with its text. */
public final class BelowState implements UiState2 {
    public final String text;
    public final ResultState2 result;

    public BelowState(String text, ResultState2 result) {
        this.text = text;
        this.result = result;
    }
}
