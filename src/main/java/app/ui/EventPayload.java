package app.ui;

/** A change payload handed to a list row on a partial rebind. */
public interface EventPayload {
}
