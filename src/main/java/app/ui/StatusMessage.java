package app.ui;

/** A message for the screen to show, with the style to show it in. */
public final class StatusMessage {
    public final String message;
    public final EnumCompanion style;

    public StatusMessage(String message, EnumCompanion style) {
        this.message = message;
        this.style = style;
    }
}
