package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * An empty or error placeholder that a screen shows in place of its content: what it stands for,
 * how it is drawn, its text, its button's text and action (0 and null when it has no button), and
 * the countdown after which it retries by itself (0 for none).
 */
public class EmptyStateData {
    public final ErrorType3 kind;
    public final DsEmptyStyle style;
    public final DsColorType colorType;
    public final int text;
    public final int buttonText;
    public final Function0 onButtonClick;
    public final long countDownTimeMillis;

    public EmptyStateData(ErrorType3 kind, DsEmptyStyle style, DsColorType colorType, int text, int buttonText, Function0 onButtonClick) {
        this.kind = kind;
        this.style = style;
        this.colorType = colorType;
        this.text = text;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
        this.countDownTimeMillis = 0L;
    }

    public EmptyStateData(ErrorType3 kind, int text, int buttonText, Function0 onButtonClick, long countDownTimeMillis) {
        this.kind = kind;
        this.style = DsEmptyStyle.LOTTIE;
        this.colorType = DsColorType.THEME;
        this.text = text;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
        this.countDownTimeMillis = countDownTimeMillis;
    }
}
