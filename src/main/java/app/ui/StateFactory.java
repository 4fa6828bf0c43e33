package app.ui;

/**
 * Builds the placeholder config that a screen shows instead of its content: the kind picks the
 * animation, a null style shows that animation, and 0 leaves a text or picture out.
 */
public final class StateFactory {

    /** The last argument is the caller's mask of left-out arguments; the config does not need it. */
    public final DsEmptyConfig create(ErrorType3 kind, DsEmptyStyle style, int iconRes, int titleText, int subtitleText, int buttonText, int captionTimerText, long countDownTimeMillis, int defaults) {
        DsEmptyStyle styleType = style != null ? style : DsEmptyStyle.LOTTIE;
        int lottie = styleType == DsEmptyStyle.LOTTIE ? EmptyStateTypeResolver.lottieFor(kind, 0) : 0;
        return new DsEmptyConfig(styleType, DsColorType.THEME, lottie, iconRes, titleText, subtitleText, buttonText, captionTimerText, countDownTimeMillis);
    }

}
