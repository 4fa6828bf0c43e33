package app.ui;

/** Shows a screen's errors in a snackbar. */
public interface ErrorSnackbarUseCase {
}
