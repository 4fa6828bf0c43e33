package app.ui;

/** What the tennis summary filter's chooser picks: a season or a court surface. */
public enum TennisFilterKind {
    SEASON,
    SURFACE
}
