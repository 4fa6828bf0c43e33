package app.ui;

/** Holds the search screen's query field. */
public final class ComponentHolder {
    public final SearchComponent component = new SearchComponent();
}
