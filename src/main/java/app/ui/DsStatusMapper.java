package app.ui;

/** ErrorType3's companion: the animation that a placeholder of a type shows, for the screen's severity. */
public final class DsStatusMapper {
    public static int resolveIcon(ErrorType3 type, int severity) {
        return EmptyStateTypeResolver.lottieFor(type, severity);
    }

    /** The main menu screen of a type; the full-screen flag keeps its default (off). */
    public static org.xplatform.main_menu.impl.navigation.MainMenuFragmentScreen createMenuScreen(ChatMemberType type, boolean showNavBar, int defaults) {
        return new org.xplatform.main_menu.impl.navigation.MainMenuFragmentScreen(type, showNavBar, false);
    }

    public static int resolveAnimation(ErrorType3 type, int severity) {
        return resolveIcon(type, severity);
    }
}
