package app.ui;

/** Records what a screen's view model does. */
public final class Tracker {
}
