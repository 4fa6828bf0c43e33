package app.ui;

/** Where a {@link ChestView} stands: closed (it can open) or opened (it can close). */
public enum ChestState {
    Closed,
    Opened
}
