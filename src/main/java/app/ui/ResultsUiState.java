package app.ui;

/**
 * The results screen's state: its flags (loading, refreshing, error, empty, search and calendar shown), the filter
 * and the error shown.
 */
public final class ResultsUiState {
    public final boolean loading;
    public final boolean refreshing;
    public final boolean error;
    public final boolean empty;
    public final boolean search;
    public final boolean calendar;
    public final FilterParams filterParams;
    public final Throwable failure;

    public ResultsUiState(boolean loading, boolean refreshing, boolean error, boolean empty, boolean search, boolean calendar,
            FilterParams filterParams, Throwable failure) {
        this.loading = loading;
        this.refreshing = refreshing;
        this.error = error;
        this.empty = empty;
        this.search = search;
        this.calendar = calendar;
        this.filterParams = filterParams;
        this.failure = failure;
    }

    /** A copy with the places that mask does not keep written: a set bit i keeps place i (loading is place 0). */
    public static ResultsUiState copy(ResultsUiState state, boolean loading, boolean refreshing, boolean error, boolean empty,
            boolean search, boolean calendar, FilterParams filterParams, Throwable failure, int mask) {
        return new ResultsUiState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.refreshing : refreshing,
                (mask & 4) != 0 ? state.error : error,
                (mask & 8) != 0 ? state.empty : empty,
                (mask & 16) != 0 ? state.search : search,
                (mask & 32) != 0 ? state.calendar : calendar,
                (mask & 64) != 0 ? state.filterParams : filterParams,
                (mask & 128) != 0 ? state.failure : failure);
    }
}
