/*
 * Screen factory with no state whose instances all compare equal. Hashing and text both use the
 * fixed statistics-not-found message resource id.
 */
package app.ui;

import org.paripulse.client.R;

public final class ShowOpenStatisticScreenFactory implements ScreenFactory {

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ShowOpenStatisticScreenFactory;
    }

    /**
     * A constant hash keeps equal instances hashing alike.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.statistics_dont_found_for_event);
    }

    @Override
    public final String toString() {
        return ToStringHelper.wrap(R.string.statistics_dont_found_for_event, "ShowOpenStatisticScreenFactory(message=", ")");
    }
}
