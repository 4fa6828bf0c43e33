package app.ui;

/** A screen whose view shows the app's snackbars. */
public interface SnackbarHostFragment {
}
