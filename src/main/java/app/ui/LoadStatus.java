package app.ui;

/** Whether a list is loading. */
public enum LoadStatus {
    IDLE,
    ERROR
}
