package app.ui;

/** What a table or list cell shows. */
public interface CellModel {
}
