package app.ui;

import kotlin.jvm.functions.Function0;

/** A snackbar's action: its text and what a click on it does. */
public final class SnackbarAction {
    public final String text;
    public final Function0 onClick;

    public SnackbarAction(String text, Function0 onClick) {
        this.text = text;
        this.onClick = onClick;
    }
}
