package app.ui;

/** A safe that can still be opened, or one that is open. */
public enum SafeState {
    NON_ACTIVE,
    OPEN
}
