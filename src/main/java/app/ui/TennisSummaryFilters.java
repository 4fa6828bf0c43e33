package app.ui;

import java.util.List;
import java.util.Map;

import org.xplatform.statistic.tennis.impl.summary.domain.models.TennisSurfaceType;

/** The tennis summary's filter options: each season's id with the surfaces played in it, in the server's order. */
public final class TennisSummaryFilters {
    public final Map<String, List<TennisSurfaceType>> seasons;

    public TennisSummaryFilters(Map<String, List<TennisSurfaceType>> seasons) {
        this.seasons = seasons;
    }
}
