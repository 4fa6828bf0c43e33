package app.ui;

/** A store of the user's data (the user's account, their bets) that a screen keeps. */
public interface Repository {
}
