/*
 * Each period carries the string resource of its title, fixed by its constant and read back
 * through titleRes.
 */
package app.ui;

import org.paripulse.client.R;

/** The periods the authenticator's notifications can be filtered by. */
public enum NotificationPeriodType {
    ALL_TIME(R.string.notification_period_all_time),
    WEEK(R.string.notification_period_week),
    MONTH(R.string.notification_period_month),
    CUSTOM(R.string.notification_period_custom);

    /**
     * A resource id from R.string, set once per constant.
     */
    private final int title;

    NotificationPeriodType(int title) {
        this.title = title;
    }

    public final int titleRes() {
        return title;
    }
}
