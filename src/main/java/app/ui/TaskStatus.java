package app.ui;

/** Where a daily task stands: being played. */
public enum TaskStatus {
    GAMING
}
