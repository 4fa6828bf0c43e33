package app.ui;

/** What a snackbar shows: its style, title, optional message, optional action, variant and icon. */
public final class SnackbarConfig {
    public final SnackBarStyle style;
    public final String message;
    public final String title;
    public final SnackbarAction action;
    public final SnackbarVariant variant;
    public final Integer iconRes;

    /** The last argument is the mask of the arguments left at their defaults (none is read here). */
    public SnackbarConfig(SnackBarStyle style, String title, String message, SnackbarAction action, SnackbarVariant variant, Integer iconRes, int defaults) {
        this.style = style;
        this.message = message;
        this.title = title;
        this.action = action;
        this.variant = variant;
        this.iconRes = iconRes;
    }

    /** A snackbar in the plain or the information look. */
    public SnackbarConfig(EnumCompanion look, String title, String message, SnackbarAction action, SnackbarVariant variant, Integer iconRes, int defaults) {
        this(look == EnumCompanion.INFO ? SnackBarInfoStyle.INSTANCE : MessageSnackbarStyle.INSTANCE, title, message, action, variant, iconRes, defaults);
    }

    /** A snackbar that tells of an error of the given type. */
    public SnackbarConfig(ErrorType2 type, String title, String message, SnackbarAction action, SnackbarVariant variant, Integer iconRes, int defaults) {
        this(ErrorSnackbarStyle.INSTANCE, title, message, action, variant, iconRes, defaults);
    }
}
