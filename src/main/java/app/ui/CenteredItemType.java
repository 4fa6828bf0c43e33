package app.ui;

/** An item view of a centring list: scrolling to it brings it to the middle of the list. */
public interface CenteredItemType {
}
