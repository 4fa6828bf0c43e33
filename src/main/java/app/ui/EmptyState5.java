package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The empty or error placeholder under the name some screens give it; the fields are those of
 * {@link EmptyStateData} under their names.
 */
public final class EmptyState5 extends EmptyStateData {
    public final ErrorType3 type;
    public final DsEmptyStyle styleType;
    public final int titleText;

    public EmptyState5(ErrorType3 type, DsEmptyStyle styleType, DsColorType colorType, int titleText, int buttonText, Function0 onButtonClick) {
        super(type, styleType, colorType, titleText, buttonText, onButtonClick);
        this.type = type;
        this.styleType = styleType;
        this.titleText = titleText;
    }
}
