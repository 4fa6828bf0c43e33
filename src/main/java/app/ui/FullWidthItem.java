package app.ui;

/** A grid item that takes the grid's whole width, with the outer spacing on both sides. */
public interface FullWidthItem {
}
