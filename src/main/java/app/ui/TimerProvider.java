package app.ui;

/** The source of the restore screen's timers. The password restore screen keeps it and calls none of its members. */
public final class TimerProvider {
}
