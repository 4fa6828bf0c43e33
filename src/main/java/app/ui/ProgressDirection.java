package app.ui;

/** The way a ring progress fills. */
public enum ProgressDirection {
    CLOCKWISE,
    COUNTER_CLOCKWISE
}
