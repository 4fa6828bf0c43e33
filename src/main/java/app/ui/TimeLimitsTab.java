/*
 * A LimitsTab for time limits, labelled by the limits_time_limit_tab string. Every TimeLimitsTab
 * equals every other and all share one hash code, so they act as a single value.
 */
package app.ui;

import org.paripulse.client.R;

public final class TimeLimitsTab extends LimitsTab {
    public static final TimeLimitsTab INSTANCE = new TimeLimitsTab(R.string.limits_time_limit_tab);

    public TimeLimitsTab(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TimeLimitsTab);
    }

    @Override
    public final int hashCode() {
        return -1646238387;
    }

    @Override
    public final String toString() {
        return "TimeLimits";
    }
}
