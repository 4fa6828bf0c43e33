package app.ui;

/** How a placed bet has ended. */
public enum BetResultState {
    WIN,
    PAID,
    ACCEPTED
}
