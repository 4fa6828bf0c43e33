package app.ui;

/** Keeps a choice of the search screen (its sort or its filter) in its component. */
public final class SelectionStore {
    public final SearchComponent component = new SearchComponent();
}
