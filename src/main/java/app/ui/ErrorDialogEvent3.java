package app.ui;

import org.xplatform.ui_core.resources.UiText;

/** An error dialog a screen asks for: its title, its message and its button's text. */
public final class ErrorDialogEvent3 {
    public final UiText title;
    public final UiText message;
    public final UiText button;

    public ErrorDialogEvent3(UiText title, UiText message, UiText button) {
        this.title = title;
        this.message = message;
        this.button = button;
    }
}
