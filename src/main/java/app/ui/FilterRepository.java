package app.ui;

import org.xplatform.statistic.tennis.impl.summary.domain.models.TennisSummaryFilterModel;
import org.xplatform.statistic.tennis.impl.summary.domain.models.TennisSurfaceType;

/** The filter that the tennis summary shows (all seasons on any surface until the summary sets one). */
public final class FilterRepository {
    public TennisSummaryFilterModel filter = new TennisSummaryFilterModel("", TennisSurfaceType.UNKNOWN);

    public TennisSummaryFilterModel current() {
        return filter;
    }

    /** Keeps {@code model} as the summary's filter. */
    public void publish(TennisSummaryFilterModel model) {
        filter = model;
    }
}
