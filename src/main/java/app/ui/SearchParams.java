package app.ui;

/** What the search screen's query field and filter hold: the query and the chosen filter. */
public final class SearchParams {
    public String query = "";
    public Object selection;
}
