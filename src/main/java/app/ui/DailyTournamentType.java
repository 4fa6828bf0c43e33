package app.ui;

/** The daily tournament list's item kinds, in the order DailyTournamentItem maps them to layouts. */
public enum DailyTournamentType {
    RESULT,
    PRIZE,
    WINNERS
}
