package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * An empty or error placeholder before it is shown: the kind of error, its look (null keeps the default), the title
 * and button texts (0 means none) and what the button does.
 */
public final class EmptyState5 {
    public final ErrorType3 type;
    public final DsEmptyStyle styleType;
    public final DsColorType colorType;
    public final int titleText;
    public final int buttonText;
    public final Function0 onButtonClick;

    public EmptyState5(ErrorType3 type, DsEmptyStyle styleType, DsColorType colorType, int titleText, int buttonText, Function0 onButtonClick) {
        this.type = type;
        this.styleType = styleType;
        this.colorType = colorType;
        this.titleText = titleText;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
    }
}
