package app.ui;

/** The kind of account a task belongs to. */
public enum TaskId {
    PERSONAL, GAMING, DEPOSIT, UNKNOWN
}
