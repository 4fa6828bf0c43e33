package app.ui;

/** The app's events that a screen listens to. */
public final class EventSource {
}
