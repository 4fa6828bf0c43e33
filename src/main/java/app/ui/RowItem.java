package app.ui;

/** A plain row of a favourites list. */
public interface RowItem {
}
