package app.ui;

/** Progress of a player taking part, with the rating's progress shown under it. */
public final class RatingStateModel implements ProgressStateItem {
    public final LabelValueItem text;
    public final LabelValueItem progress;
    public final RatingModel2 ratingModel;

    public RatingStateModel(LabelValueItem text, LabelValueItem progress, RatingModel2 ratingModel) {
        this.text = text;
        this.progress = progress;
        this.ratingModel = ratingModel;
    }
}
