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

    /** An error placeholder with the given title and button; a null countdown offers no retry timer. */
    public static DsEmptyConfig create(PathBuilder builder, ErrorType3 type, DsEmptyStyle styleType, DsColorType colorType, int titleText, int buttonText, Long countDownTimeMillis, int defaults) {
        return createEmptyConfig(builder, type, styleType, colorType, 0, 0, titleText, buttonText, countDownTimeMillis != null ? countDownTimeMillis : 0L, defaults);
    }
}
