package app.ui;

/** The score text, its details line, and whether each team's side of the score has just changed. */
public final class SportScoreModel {
    public final String score;
    public final String scoreDetails;
    public final boolean firstChanged;
    public final boolean secondChanged;

    public SportScoreModel(String score, String scoreDetails, boolean firstChanged, boolean secondChanged) {
        this.score = score;
        this.scoreDetails = scoreDetails;
        this.firstChanged = firstChanged;
        this.secondChanged = secondChanged;
    }
}
