package app.ui;

/** The tennis summary as the statistic server sends it: its filter options. */
public final class TennisSummaryData {
    public final TennisSummaryFilters filters;

    public TennisSummaryData(TennisSummaryFilters filters) {
        this.filters = filters;
    }
}
