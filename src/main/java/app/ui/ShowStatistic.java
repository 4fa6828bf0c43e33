/*
 * Marker value whose instances all compare equal; its hash code and text both come from the
 * statistics-not-found string resource ID.
 */
package app.ui;

import org.paripulse.client.R;

public final class ShowStatistic {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ShowStatistic;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.statistics_dont_found_for_event);
    }

    @Override
    public final String toString() {
        return ToStringHelper.wrap(R.string.statistics_dont_found_for_event, "ShowStatistic(message=", ")");
    }
}
