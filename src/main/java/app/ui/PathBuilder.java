package app.ui;

/**
 * Builds the placeholders that screens show when they have no data: an empty-state config for
 * the kind of error, with its title, button and retry countdown.
 */
public final class PathBuilder {

    /**
     * A null style shows the animation and a null colour type follows the theme; the texts,
     * pictures and countdown are taken as given (0 means none).
     */
    public static DsEmptyConfig createEmptyConfig(PathBuilder builder, ErrorType3 type, DsEmptyStyle styleType, DsColorType colorType, int lottie, int iconRes, int titleText, int buttonText, long countDownTimeMillis, int defaults) {
        return new DsEmptyConfig(styleType != null ? styleType : DsEmptyStyle.LOTTIE, colorType != null ? colorType : DsColorType.THEME, lottie, iconRes, titleText, 0, buttonText, 0, countDownTimeMillis);
    }

    /**
     * The placeholder for a kind of empty or error state: a null style shows the animation and a
     * null colour type follows the theme; a button text of 0 means no button. The last argument is
     * the caller's mask of left-out arguments.
     */
    public static EmptyStateData buildState(PathBuilder builder, ErrorType3 kind, DsEmptyStyle style, DsColorType colorType, int text, int buttonText, kotlin.jvm.functions.Function0 onButtonClick, int defaults) {
        return new EmptyStateData(kind, style != null ? style : DsEmptyStyle.LOTTIE, colorType != null ? colorType : DsColorType.THEME, text, buttonText, buttonText != 0 ? onButtonClick : null);
    }

    public static EmptyStateData build$default(PathBuilder builder, ErrorType3 kind, DsEmptyStyle style, DsColorType colorType, int text, int buttonText, kotlin.jvm.functions.Function0 onButtonClick, int defaults) {
        return buildState(builder, kind, style, colorType, text, buttonText, onButtonClick, defaults);
    }

    public static EmptyStateData createState(PathBuilder builder, ErrorType3 kind, DsEmptyStyle style, DsColorType colorType, int text, int buttonText, kotlin.jvm.functions.Function0 onButtonClick, int defaults) {
        return buildState(builder, kind, style, colorType, text, buttonText, onButtonClick, defaults);
    }

    public static EmptyStateData buildMessage(PathBuilder builder, ErrorType3 kind, DsEmptyStyle style, DsColorType colorType, int text, int buttonText, kotlin.jvm.functions.Function0 onButtonClick, int defaults) {
        return buildState(builder, kind, style, colorType, text, buttonText, onButtonClick, defaults);
    }

    public static EmptyStateData buildStatusModel(PathBuilder builder, ErrorType3 kind, DsEmptyStyle style, DsColorType colorType, int text, int buttonText, kotlin.jvm.functions.Function0 onButtonClick, int defaults) {
        return buildState(builder, kind, style, colorType, text, buttonText, onButtonClick, defaults);
    }

    /** The same placeholder with the default style and colours. */
    public static EmptyStateData create$default(PathBuilder builder, ErrorType3 kind, int text, int buttonText, kotlin.jvm.functions.Function0 onButtonClick, int defaults) {
        return buildState(builder, kind, null, null, text, buttonText, onButtonClick, defaults);
    }

    /** The placeholder with a button that also acts by itself once the countdown has run out. */
    public final EmptyStateData build(ErrorType3 kind, int text, int buttonText, kotlin.jvm.functions.Function0 onButtonClick, long countDownTimeMillis) {
        return new EmptyStateData(kind, text, buttonText, onButtonClick, countDownTimeMillis);
    }
}
