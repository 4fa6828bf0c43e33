package app.ui;

/** Progress of a player taking part: the heading text and the progress row under it. */
public final class ActiveStateModel implements ProgressStateItem {
    public final LabelValueItem text;
    public final LabelValueItem progress;

    public ActiveStateModel(LabelValueItem text, LabelValueItem progress) {
        this.text = text;
        this.progress = progress;
    }
}
