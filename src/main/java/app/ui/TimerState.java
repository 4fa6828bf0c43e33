package app.ui;

/** Where a timer stands. */
public class TimerState {
}
