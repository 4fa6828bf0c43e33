package app.ui;

/** Whether a leaderboard participant is a team or a player. */
public enum ParticipantType {
    TEAM,
    PLAYER
}
