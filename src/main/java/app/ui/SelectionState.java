package app.ui;

/** Whether a filter chip is chosen. */
public enum SelectionState {
    ACTIVE,
    INACTIVE
}
