package app.ui;

import java.util.List;

/**
 * The search screen's state: the selected and the default discipline, the query, the items found,
 * the placeholder shown in their place and whether it shows, whether the content shows, and
 * whether a load runs.
 */
public final class SearchScreenState {
    public final String discipline;
    public final String defaultDiscipline;
    public final String query;
    public final List items;
    public final EmptyStateData placeholder;
    public final boolean placeholderVisible;
    public final boolean contentVisible;
    public final boolean loading;

    public SearchScreenState(String discipline, String defaultDiscipline, String query, List items, EmptyStateData placeholder, boolean placeholderVisible, boolean contentVisible, boolean loading) {
        this.discipline = discipline;
        this.defaultDiscipline = defaultDiscipline;
        this.query = query;
        this.items = items;
        this.placeholder = placeholder;
        this.placeholderVisible = placeholderVisible;
        this.contentVisible = contentVisible;
        this.loading = loading;
    }

    /** A copy in which each field whose bit is set in the mask keeps the state's value. */
    public static SearchScreenState copy(SearchScreenState state, String discipline, String defaultDiscipline, String query, List items, EmptyStateData placeholder, boolean placeholderVisible, boolean contentVisible, boolean loading, int mask) {
        return new SearchScreenState((mask & 1) != 0 ? state.discipline : discipline,
                (mask & 2) != 0 ? state.defaultDiscipline : defaultDiscipline,
                (mask & 4) != 0 ? state.query : query,
                (mask & 8) != 0 ? state.items : items,
                (mask & 16) != 0 ? state.placeholder : placeholder,
                (mask & 32) != 0 ? state.placeholderVisible : placeholderVisible,
                (mask & 64) != 0 ? state.contentVisible : contentVisible,
                (mask & 128) != 0 ? state.loading : loading);
    }
}
