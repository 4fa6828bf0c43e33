package app.ui;

/** Gives the current time to a screen. */
public interface Clock {
}
