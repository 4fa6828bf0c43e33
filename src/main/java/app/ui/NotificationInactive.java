/*
 * The off state as one shared object; the private constructor allows no other.
 */
package app.ui;

/** Notifications are off. */
public final class NotificationInactive implements NotificationState {
    public static final NotificationInactive instance = new NotificationInactive();

    private NotificationInactive() {
    }
}
