package app.ui;

/** Whether the screen's notifications are on, being switched, off or not allowed. */
public interface NotificationState {
}
