package app.ui;

/** The player's progress in a tournament: not yet taking part, taking part, or taking part with a rating. */
public interface ProgressStateItem {
}
