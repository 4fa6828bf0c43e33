package app.ui;

/** A player search that found nobody, with its nothing-found placeholder. */
public final class NothingFoundState implements QuerySearchState {
    public final EmptyState5 placeholder;
    public final String query;

    public NothingFoundState(EmptyState5 placeholder, String query) {
        this.placeholder = placeholder;
        this.query = query;
    }

    @Override
    public String query() {
        return query;
    }
}
