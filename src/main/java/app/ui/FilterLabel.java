package app.ui;

/** The label of a filter chip. */
public interface FilterLabel {
}
