package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * An empty or error placeholder that a screen shows in place of its content: what it stands for,
 * how it is drawn, its text, and its button's text and action (0 and null when it has no button).
 */
public class EmptyStateData {
    public final ErrorType3 kind;
    public final DsEmptyStyle style;
    public final DsColorType colorType;
    public final int text;
    public final int buttonText;
    public final Function0 onButtonClick;

    public EmptyStateData(ErrorType3 kind, DsEmptyStyle style, DsColorType colorType, int text, int buttonText, Function0 onButtonClick) {
        this.kind = kind;
        this.style = style;
        this.colorType = colorType;
        this.text = text;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
    }
}
