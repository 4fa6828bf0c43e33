package app.ui;

/** Holds a component that the providers read from, and the search screen's query field. */
public final class ComponentHolder {
    public final Object delegate;
    public final SearchComponent component = new SearchComponent();

    public ComponentHolder() {
        this(null);
    }

    public ComponentHolder(Object delegate) {
        this.delegate = delegate;
    }
}
