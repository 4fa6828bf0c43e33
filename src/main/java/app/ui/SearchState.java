package app.ui;

/** What a search holds. */
public final class SearchState {

    public boolean isActive;
    public String query;
    public GameList items;
    public EmptyState5 emptyState;
    public String searchTitle;
    public String teamsTitle;

    public SearchState() {
    }

    /** A search: whether it is open, its query, the items found, the placeholder when none is, and its titles. */
    public SearchState(boolean isActive, String query, GameList items, EmptyState5 emptyState, String searchTitle, String teamsTitle) {
        this.isActive = isActive;
        this.query = query;
        this.items = items;
        this.emptyState = emptyState;
        this.searchTitle = searchTitle;
        this.teamsTitle = teamsTitle;
    }
}
