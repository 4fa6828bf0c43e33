/*
 * A stateless screen-factory value whose only content is the statistics-not-found message id. All
 * instances are equal, the hash is that id's hash, and toString shows the id as its message.
 */
package app.ui;

import org.paripulse.client.R;

public final class ShowOpenStatisticScreenFactory2 implements StatisticScreenFactory {
    @Override
    public final boolean equals(Object that) {
        return this == that || that instanceof ShowOpenStatisticScreenFactory2;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.statistics_dont_found_for_event);
    }

    @Override
    public final String toString() {
        return ViewInflater.wrap(R.string.statistics_dont_found_for_event, "ShowOpenStatisticScreenFactory(message=", ")");
    }
}
