package app.ui;

/**
 * Builds the placeholders that screens show when they have no data: an empty-state config for
 * the kind of error, with its title, button and retry countdown.
 */
public final class PathBuilder {

    /**
     * A null style shows the animation and a null colour type follows the theme. The picture is the
     * icon of the icon style and the animation of the others; the title, the message under it, the
     * button and the countdown are taken as given (0 means none).
     */
    public static DsEmptyConfig createEmptyConfig(PathBuilder builder, ErrorType3 type, DsEmptyStyle styleType, DsColorType colorType, int picture, int titleText, int subtitleText, int buttonText, long countDownTimeMillis, int defaults) {
        DsEmptyStyle style = styleType != null ? styleType : DsEmptyStyle.LOTTIE;
        boolean icon = style == DsEmptyStyle.ICON;
        return new DsEmptyConfig(style, colorType != null ? colorType : DsColorType.THEME, icon ? 0 : picture, icon ? picture : 0, titleText, subtitleText, buttonText, 0, countDownTimeMillis);
    }

    /**
     * The placeholder for a kind of empty or error state: a null style shows the animation and a
     * null colour type follows the theme; a button text of 0 means no button. The last argument is
     * the caller's mask of left-out arguments.
     */
    public static EmptyState5 buildState(PathBuilder builder, ErrorType3 kind, DsEmptyStyle style, DsColorType colorType, int text, int buttonText, kotlin.jvm.functions.Function0 onButtonClick, int defaults) {
        return new EmptyState5(kind, style != null ? style : DsEmptyStyle.LOTTIE, colorType != null ? colorType : DsColorType.THEME, text, buttonText, buttonText != 0 ? onButtonClick : null);
    }

    public static EmptyState5 build(PathBuilder builder, ErrorType3 kind, DsEmptyStyle style, DsColorType colorType, int text, int buttonText, kotlin.jvm.functions.Function0 onButtonClick, int defaults) {
        return buildState(builder, kind, style, colorType, text, buttonText, onButtonClick, defaults);
    }

    public static EmptyState5 build$default(PathBuilder builder, ErrorType3 kind, DsEmptyStyle style, DsColorType colorType, int text, int buttonText, kotlin.jvm.functions.Function0 onButtonClick, int defaults) {
        return buildState(builder, kind, style, colorType, text, buttonText, onButtonClick, defaults);
    }

    public static EmptyState5 createState(PathBuilder builder, ErrorType3 kind, DsEmptyStyle style, DsColorType colorType, int text, int buttonText, kotlin.jvm.functions.Function0 onButtonClick, int defaults) {
        return buildState(builder, kind, style, colorType, text, buttonText, onButtonClick, defaults);
    }

    public static EmptyState5 createError(PathBuilder builder, ErrorType3 kind, DsEmptyStyle style, DsColorType colorType, int text, int buttonText, kotlin.jvm.functions.Function0 onButtonClick, int defaults) {
        return buildState(builder, kind, style, colorType, text, buttonText, onButtonClick, defaults);
    }

    public static EmptyState5 buildMessage(PathBuilder builder, ErrorType3 kind, DsEmptyStyle style, DsColorType colorType, int text, int buttonText, kotlin.jvm.functions.Function0 onButtonClick, int defaults) {
        return buildState(builder, kind, style, colorType, text, buttonText, onButtonClick, defaults);
    }

    public static EmptyState5 buildStatusModel(PathBuilder builder, ErrorType3 kind, DsEmptyStyle style, DsColorType colorType, int text, int buttonText, kotlin.jvm.functions.Function0 onButtonClick, int defaults) {
        return buildState(builder, kind, style, colorType, text, buttonText, onButtonClick, defaults);
    }

    /** The same placeholder with the default style and colours. */
    public static EmptyState5 create$default(PathBuilder builder, ErrorType3 kind, int text, int buttonText, kotlin.jvm.functions.Function0 onButtonClick, int defaults) {
        return buildState(builder, kind, null, null, text, buttonText, onButtonClick, defaults);
    }

    /** The same placeholder under the name the filter screens call. */
    /** The error placeholder of a screen's error, as {@link #createEmptyState}. */
    public static EmptyState5 createErrorModel(PathBuilder builder, ErrorType3 type, DsEmptyStyle styleType, DsColorType colorType, int titleText, int buttonText, kotlin.jvm.functions.Function0 onButtonClick, int defaults) {
        return createEmptyState(builder, type, styleType, colorType, titleText, buttonText, onButtonClick, defaults);
    }

    public static EmptyState5 createEmptyState(PathBuilder builder, ErrorType3 type, DsEmptyStyle styleType, DsColorType colorType, int titleText, int buttonText, kotlin.jvm.functions.Function0 onButtonClick, int defaults) {
        return buildState(builder, type, styleType, colorType, titleText, buttonText, onButtonClick, defaults);
    }

    /** An error placeholder with the given message and button; a null countdown offers no retry timer. */
    public static DsEmptyConfig create(PathBuilder builder, ErrorType3 type, DsEmptyStyle styleType, DsColorType colorType, int subtitleText, int buttonText, Long countDownTimeMillis, int defaults) {
        return createEmptyConfig(builder, type, styleType, colorType, 0, 0, subtitleText, buttonText, countDownTimeMillis != null ? countDownTimeMillis : 0L, defaults);
    }

    /** The placeholder with a button that also acts by itself once the countdown has run out. */
    public final EmptyStateData build(ErrorType3 kind, int text, int buttonText, kotlin.jvm.functions.Function0 onButtonClick, long countDownTimeMillis) {
        return new EmptyStateData(kind, text, buttonText, onButtonClick, countDownTimeMillis);
    }

    public static EmptyState5 buildEmptyState(PathBuilder builder, ErrorType3 kind, DsEmptyStyle style, DsColorType colorType, int text, int buttonText, kotlin.jvm.functions.Function0 onButtonClick, int defaults) {
        return buildState(builder, kind, style, colorType, text, buttonText, onButtonClick, defaults);
    }

    public static DsEmptyConfig buildEmptyConfig(PathBuilder builder, ErrorType3 type, DsEmptyStyle styleType, DsColorType colorType, int picture, int titleText, int subtitleText, int buttonText, long countDownTimeMillis, int defaults) {
        return createEmptyConfig(builder, type, styleType, colorType, picture, titleText, subtitleText, buttonText, countDownTimeMillis, defaults);
    }

    /** The error placeholder of a failed load, with its retry button (as {@link #buildState}). */
    public static EmptyState5 errorState(PathBuilder builder, ErrorType3 kind, DsEmptyStyle style, DsColorType colorType, int text, int buttonText, kotlin.jvm.functions.Function0 onButtonClick, int defaults) {
        return buildState(builder, kind, style, colorType, text, buttonText, onButtonClick, defaults);
    }
}
