package app.ui;

/** A group of chips in a list; it takes the same delegate as {@link ChipItem}. */
public interface ChipGroupItem {
}
