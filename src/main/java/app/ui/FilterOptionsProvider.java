package app.ui;

import java.util.Collections;
import java.util.List;

/** Gives the tennis summary filter's options: the seasons, and the surfaces played in a season. */
public final class FilterOptionsProvider {
    public final TennisFilterSource source;

    public FilterOptionsProvider(TennisFilterSource source) {
        this.source = source;
    }

    /** The surfaces played in the season of [seasonKey]; none for a season that the options lack. */
    public List get(String seasonKey) {
        List surfaces = source.data.filters.seasons.get(seasonKey);
        return surfaces != null ? surfaces : Collections.emptyList();
    }
}
