package app.ui;

/** The three states of a design-system checkbox; the ordinals are the order its drawers switch on. */
public enum CheckState {
    STATE_UNCHECKED,
    STATE_CHECKED,
    STATE_INDETERMINATE
}
