/*
 * The on state as one shared object; the private constructor allows no other.
 */
package app.ui;

/** Notifications are on. */
public final class NotificationActive implements NotificationState {
    public static final NotificationActive instance = new NotificationActive();

    private NotificationActive() {
    }
}
