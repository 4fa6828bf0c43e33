package app.ui;

/** Shared style instances. */
public final class SharedInstance {
    /** The style of the snackbar that reports a placed bet. */
    public static final SnackBarStyle SNACKBAR_STYLE = SnackBarSuccessStyle.SUCCESS;

    SharedInstance() {
    }
}
