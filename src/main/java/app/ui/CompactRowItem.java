package app.ui;

/** A compact row of a favourites list; it takes the same delegate as {@link RowItem}. */
public interface CompactRowItem {
}
