package app.ui;

/** A player search with its query. */
public interface QuerySearchState extends SearchUiState {
    String query();
}
