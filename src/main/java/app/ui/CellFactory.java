package app.ui;

/** What a table adapter is handed beside its table; the first commit calls nothing on it. */
public interface CellFactory {
}
