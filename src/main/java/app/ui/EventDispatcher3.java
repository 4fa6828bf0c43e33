package app.ui;

/** Dispatches a feature's events. */
public interface EventDispatcher3 {
}
