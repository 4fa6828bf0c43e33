package app.ui;

/** What is selected on a screen. */
public enum Selection {
    DEFAULT
}
