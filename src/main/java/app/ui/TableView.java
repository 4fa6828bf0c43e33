package app.ui;

/** A table that a table adapter fills. */
public interface TableView {
}
