package app.ui;

import kotlin.jvm.functions.Function0;

/** An error placeholder: its kind, title and button texts (0 means none) and what the button does. */
public final class ErrorMessage2 {
    public final ErrorType3 type;
    public final int titleText;
    public final int buttonText;
    public final Function0 onButtonClick;

    public ErrorMessage2(ErrorType3 type, int titleText, int buttonText, Function0 onButtonClick) {
        this.type = type;
        this.titleText = titleText;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
    }
}
