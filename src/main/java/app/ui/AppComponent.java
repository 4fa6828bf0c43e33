package app.ui;

/** The app-wide component that screens take their shared dependencies from. */
public interface AppComponent {

    /** The app's sign-in settings. */
    default AuthConfig getConfig() {
        return new AuthConfig(true);
    }

    /** Called by a screen's model when it is made; the app's component holds nothing per screen. */
    default void attach() {
    }

    /** The restore methods that the app switches on: by phone, and not by e-mail alone. */
    default RestoreSettings settings() {
        return new RestoreSettings(new RestoreToggle(true), new RestoreToggle(false));
    }

    /** The app's settings that screens read: selectors in the default theme. */
    default AppConfig config() {
        return new AppConfig(new UiConfig(SelectorTheme.DEFAULT));
    }
}
