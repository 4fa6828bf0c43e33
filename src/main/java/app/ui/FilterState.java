package app.ui;

/** What a screen filters by. */
public final class FilterState {
    public FilterItem item;
}
