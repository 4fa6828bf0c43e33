package app.ui;

/** The player search of a championship's statistics. */
public interface SearchUiState {
}
