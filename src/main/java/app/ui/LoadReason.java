package app.ui;

/** Why a screen loads: its first start, or its reopening. */
public enum LoadReason {
    INIT,
    REOPEN_FRAGMENT
}
