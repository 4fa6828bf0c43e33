package app.ui;

/** The connection state that the cyber games screen is handed; the screen keeps it. */
public final class ConnectionStateProvider {
}
