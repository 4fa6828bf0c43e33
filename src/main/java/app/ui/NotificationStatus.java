/*
 * Filters for notifications by status. Each constant carries a numeric code. titleRes maps each
 * constant to its label string. toString returns the code as text, e.g. APPROVED prints "2".
 */
package app.ui;

import org.paripulse.client.R;

public enum NotificationStatus {
    ALL(0),
    ACTIVE(1),
    APPROVED(2),
    REJECTED(3),
    EXPIRED(4);

    /**
     * Codes run 0 to 4 in declaration order, the same as ordinal().
     */
    public final long code;

    NotificationStatus(long j) {
        this.code = j;
    }

    public final int titleRes() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return R.string.all;
        }
        if (ordinal == 1) {
            return R.string.active;
        }
        if (ordinal == 2) {
            // APPROVED is labelled with the "received" string, not an "approved" one.
            return R.string.received;
        }
        if (ordinal == 3) {
            return R.string.rejected;
        }
        if (ordinal == 4) {
            return R.string.notification_type_expired;
        }
        // Only reachable if a constant is added without a label branch.
        ErrorReporter3.unreachable();
        return 0;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.code);
    }
}
