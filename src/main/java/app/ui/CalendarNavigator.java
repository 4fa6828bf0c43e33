package app.ui;

/** Opens the cyber calendar's screens. */
public interface CalendarNavigator {
}
