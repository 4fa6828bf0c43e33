package app.ui;

/** The kind of snackbar. */
public enum SnackbarVariant {
    DEFAULT
}
