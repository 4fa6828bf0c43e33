package app.ui;

/** The tennis summary's filter options, loaded from the statistic server once and kept. */
public final class TennisFilterSource {
    public final TennisSummaryService service;
    public TennisSummaryData data;

    public TennisFilterSource(TennisSummaryService service) {
        this.service = service;
    }

    /** Loads the options unless they are kept already. */
    public TennisSummaryData load() {
        if (data == null) data = service.load();
        return data;
    }
}
