package app.ui;

/** Which picture a team shows: the home glyph, the away glyph, or its players' picture at an address. */
public enum TeamKind {
    HOME,
    AWAY,
    PLAYERS
}
