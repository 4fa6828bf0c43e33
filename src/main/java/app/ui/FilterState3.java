package app.ui;

/** An item of a filter list. */
public interface FilterState3 {
}
