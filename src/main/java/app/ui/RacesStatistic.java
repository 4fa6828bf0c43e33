/*
 * Singleton statistic tab holding one drawable resource. Equality goes by type, so all
 * RacesStatistic instances are equal and share one constant hash.
 */
package app.ui;

import org.paripulse.client.R;

public final class RacesStatistic extends StatisticTab {
    public static final RacesStatistic INSTANCE = new RacesStatistic(R.drawable.ic_info_tabble);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof RacesStatistic) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1559515348;
    }

    @Override
    public final String toString() {
        return "RacesStatistic";
    }

    public RacesStatistic(int i) {
        super(i);
    }
}
