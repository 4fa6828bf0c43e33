package app.ui;

/** The leaderboard screen's view snapshot that its analytics card carries. */
public final class ViewSnapshot {
}
