package app.ui;

/** Whether the online call is blocked for the user. */
public enum BlockState {
    IN_BLOCK,
    NOT_IN_BLOCK
}
