package app.ui;

import java.util.List;

/**
 * An event search's state ({@code SearchState} is the teams search's): the loading, refreshing and error flags, the
 * found items and the query.
 */
public final class SearchState400 {
    public final boolean loading;
    public final boolean refreshing;
    public final boolean error;
    public final List<?> items;
    public final String query;

    public SearchState400(boolean loading, boolean refreshing, boolean error, List<?> items, String query) {
        this.loading = loading;
        this.refreshing = refreshing;
        this.error = error;
        this.items = items;
        this.query = query;
    }

    /** A copy that writes the places whose bits mask sets: 1 loading, 3 refreshing, 4 error, 6 items, 0 query. */
    public static SearchState400 copy(SearchState400 state, boolean loading, boolean refreshing, boolean error, List<?> items,
            String query, int mask) {
        return new SearchState400(
                (mask & 2) != 0 ? loading : state.loading,
                (mask & 8) != 0 ? refreshing : state.refreshing,
                (mask & 16) != 0 ? error : state.error,
                (mask & 64) != 0 ? items : state.items,
                (mask & 1) != 0 ? query : state.query);
    }
}
