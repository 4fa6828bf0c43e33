package app.ui;

/** Which history icon a screen's toolbar shows: none, the compact one or the full one. */
public enum HistoryType {
    NONE,
    COMPACT,
    FULL
}
