package app.ui;

/** A score cell view that shows an event's score from its score model. */
public interface ScoreCellContract {
    void setScoreUiModel(ScoreUiModel scoreUiModel);
}
