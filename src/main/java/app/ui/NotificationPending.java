/*
 * The switching state as one shared object, reached only through instance.
 */
package app.ui;

/** Notifications are being switched. */
public final class NotificationPending implements NotificationState {
    public static final NotificationPending instance = new NotificationPending();

    private NotificationPending() {
    }
}
