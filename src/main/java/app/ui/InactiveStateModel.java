package app.ui;

/** Progress of a player not yet taking part: the text shown in place of the progress. */
public final class InactiveStateModel implements ProgressStateItem {
    public final LabelValueItem model;

    public InactiveStateModel(LabelValueItem model) {
        this.model = model;
    }
}
