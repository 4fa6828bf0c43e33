package app.ui;

/** The navigation of the events screen. */
public interface EventsRouter {
}
