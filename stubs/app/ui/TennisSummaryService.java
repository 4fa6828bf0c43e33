// Stand-in for the statistic server's tennis summary: it keeps the seasons in memory, each with the court surfaces
// played in it, and hands them out as the summary's filter options; with no seasons the server has nothing to send.
package app.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.xplatform.statistic.tennis.impl.summary.domain.models.TennisSurfaceType;

public final class TennisSummaryService {
    private final Map<String, List<TennisSurfaceType>> seasons = new LinkedHashMap<>();

    public synchronized void putSeason(String seasonId, List<TennisSurfaceType> surfaces) {
        seasons.put(seasonId, surfaces);
    }

    public synchronized TennisSummaryData load() {
        if (seasons.isEmpty()) throw new NoSuchElementException("no tennis summary");
        return new TennisSummaryData(new TennisSummaryFilters(new LinkedHashMap<>(seasons)));
    }
}
