package app.ui;

/** One tennis score column (game, set or total): its name and each team's score with its state. */
public final class TeamScore {
    public final String name;
    public final String firstScore;
    public final TextColorState firstScoreState;
    public final String secondScore;
    public final TextColorState secondScoreState;

    public TeamScore(String name, String firstScore, TextColorState firstScoreState, String secondScore, TextColorState secondScoreState) {
        this.name = name;
        this.firstScore = firstScore;
        this.firstScoreState = firstScoreState;
        this.secondScore = secondScore;
        this.secondScoreState = secondScoreState;
    }
}
