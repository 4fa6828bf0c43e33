package app.ui;

/** A resident game door: closed, or opened on a win or on a loss. */
public enum DoorState {
    CLOSED,
    OPENED_WIN,
    OPENED_LOOSE
}
