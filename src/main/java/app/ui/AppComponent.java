package app.ui;

/** The app-wide component that screens take their shared dependencies from. */
public interface AppComponent {

    /** The app's sign-in settings. */
    default AuthConfig getConfig() {
        return new AuthConfig(true);
    }
}
