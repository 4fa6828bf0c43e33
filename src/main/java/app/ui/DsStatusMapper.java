package app.ui;

/** ErrorType3's companion: the animation that a placeholder of a type shows, for the screen's severity. */
public final class DsStatusMapper {
    public static int resolveIcon(ErrorType3 type, int severity) {
        return EmptyStateTypeResolver.lottieFor(type, severity);
    }

    public static int resolveAnimation(ErrorType3 type, int severity) {
        return resolveIcon(type, severity);
    }
}
