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

    /** A placeholder with a title and button (0 means none); a null style or colour keeps the default. */
    public static EmptyState5 createEmptyState(PathBuilder builder, ErrorType3 type, DsEmptyStyle styleType, DsColorType colorType, int titleText, int buttonText, kotlin.jvm.functions.Function0 onButtonClick, int defaults) {
        return new EmptyState5(type, styleType, colorType, titleText, buttonText, onButtonClick);
    }
}
