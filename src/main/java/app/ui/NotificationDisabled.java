/*
 * The not-allowed state as one shared object, reached only through instance.
 */
package app.ui;

/** Notifications are not allowed. */
public final class NotificationDisabled implements NotificationState {
    public static final NotificationDisabled instance = new NotificationDisabled();

    private NotificationDisabled() {
    }
}
