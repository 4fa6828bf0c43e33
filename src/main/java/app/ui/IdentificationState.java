package app.ui;

/** The status mark a row shows at its icon. */
public enum IdentificationState {
    CHECK
}
