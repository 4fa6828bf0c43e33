package app.ui;

/** The connection state that the technical works screen is handed; the screen keeps it. */
public final class ConnectionMonitor {
}
