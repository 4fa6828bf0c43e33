/*
 * Immutable holder of one event's score for the score cells, with every field set once by the
 * constructor. Most values come in pairs, first side then second: the two change states, the left
 * and right indicators, and the team scores with their color states and victory marks. No equals
 * or hashCode is defined, so two models with equal values are still different objects in
 * comparisons.
 */
package app.ui;

/**
 * An event's score for the score cells: the score line with its details and change states and
 * side indicators (ScoreWithIndicatorsView), and each team's score with its victory marks
 * (ScoreTeamsView).
 */
public final class ScoreUiModelImpl implements ScoreUiModel {
    public final String score;
    public final String scoreDetails;
    public final TextColorState firstChanged;
    public final TextColorState secondChanged;
    public final TeamIndicatorModel leftIndicator;
    public final TeamIndicatorModel rightIndicator;
    public final String firstTeamScore;
    public final String secondTeamScore;
    public final TextColorState firstTeamScoreState;
    public final TextColorState secondTeamScoreState;
    public final VictoryIndicatorModel firstTeamVictory;
    public final VictoryIndicatorModel secondTeamVictory;

    /**
     * Twelve arguments in field order; four are Strings and four are TextColorState, so a swapped
     * pair compiles and shows the wrong value without error.
     */
    public ScoreUiModelImpl(String score, String scoreDetails, TextColorState firstChanged, TextColorState secondChanged,
            TeamIndicatorModel leftIndicator, TeamIndicatorModel rightIndicator, String firstTeamScore,
            String secondTeamScore, TextColorState firstTeamScoreState, TextColorState secondTeamScoreState,
            VictoryIndicatorModel firstTeamVictory, VictoryIndicatorModel secondTeamVictory) {
        this.score = score;
        this.scoreDetails = scoreDetails;
        this.firstChanged = firstChanged;
        this.secondChanged = secondChanged;
        this.leftIndicator = leftIndicator;
        this.rightIndicator = rightIndicator;
        this.firstTeamScore = firstTeamScore;
        this.secondTeamScore = secondTeamScore;
        this.firstTeamScoreState = firstTeamScoreState;
        this.secondTeamScoreState = secondTeamScoreState;
        this.firstTeamVictory = firstTeamVictory;
        this.secondTeamVictory = secondTeamVictory;
    }
}
