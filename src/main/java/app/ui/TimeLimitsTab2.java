/*
 * A single time-limits tab value carrying the tab title string resource; every TimeLimitsTab2
 * equals every other, hashes to one fixed constant and prints as "TimeLimits".
 */
package app.ui;

import org.paripulse.client.R;

public final class TimeLimitsTab2 extends LimitsTab {

    public static final TimeLimitsTab2 INSTANCE = new TimeLimitsTab2(R.string.limits_time_limit_tab);

    public TimeLimitsTab2(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on type, so any two instances match even if they were built with
        // different resource IDs.
        if (!(obj instanceof TimeLimitsTab2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1948702876;
    }

    @Override
    public final String toString() {
        return "TimeLimits";
    }
}
