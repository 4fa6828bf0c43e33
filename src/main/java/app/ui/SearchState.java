package app.ui;

/** What a search holds. */
public final class SearchState {
}
