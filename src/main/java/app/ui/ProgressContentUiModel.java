package app.ui;

/** A tournament progress card's content: its title and the state of the player's progress. */
public final class ProgressContentUiModel implements ProgressUiModel {
    public final String title;
    public final ProgressStateItem state;

    public ProgressContentUiModel(String title, ProgressStateItem state) {
        this.title = title;
        this.state = state;
    }
}
