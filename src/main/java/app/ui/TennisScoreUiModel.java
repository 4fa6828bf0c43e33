package app.ui;

/** A tennis match's score: the game, set and total columns and the serving team. */
public final class TennisScoreUiModel implements ScoreUiModel {
    public final TeamScore gameScore;
    public final TeamScore setScore;
    public final TeamScore totalScore;
    public final ServeTeam serveTeam;

    public TennisScoreUiModel(TeamScore gameScore, TeamScore setScore, TeamScore totalScore, ServeTeam serveTeam) {
        this.gameScore = gameScore;
        this.setScore = setScore;
        this.totalScore = totalScore;
        this.serveTeam = serveTeam;
    }
}
