package app.ui;

/** How a block is shown while its data loads: not yet loaded, hidden, or loaded with its refresh off. */
public enum VisibilityState {
    INITIAL,
    INVISIBLE,
    LOADED_WITH_INACTIVE_REFRESH
}
