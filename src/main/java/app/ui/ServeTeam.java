package app.ui;

/** Which team serves in a tennis match, if any. */
public enum ServeTeam {
    NO_TEAM_SERVE,
    FIRST_TEAM_SERVE,
    SECOND_TEAM_SERVE
}
