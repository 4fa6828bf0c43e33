package app.ui;

/** Whether a loaded list met an error. */
public enum ErrorStatus {
    NO_ERROR,
    ERROR
}
