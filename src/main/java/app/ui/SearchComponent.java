package app.ui;

/** A part of the search screen (its query field or a filter) with its parameters. */
public final class SearchComponent {
    public final SearchParams params = new SearchParams();
}
