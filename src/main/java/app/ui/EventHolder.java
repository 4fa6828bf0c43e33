package app.ui;

/** The holder of an event that a screen's state mapper maps and a callback receives. */
public final class EventHolder {
}
