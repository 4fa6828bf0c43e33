package app.ui;

/** Where a timer stands. */
public final class TimerState {
}
