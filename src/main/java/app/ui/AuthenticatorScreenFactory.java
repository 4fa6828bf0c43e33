package app.ui;

/** The authenticator feature's screen factory: the commands that open its screens. */
public final class AuthenticatorScreenFactory {
    /** Opens the authenticator, from [entry]. */
    public static RouterCommand authenticatorScreen(AuthenticatorScreenFactory factory, AuthenticatorEntryPoint entry) {
        return new RouterCommand("authenticator", entry.name());
    }

    /** Opens the registration onboarding; [fromEntry] when the authenticator entry sends the user there. */
    public RouterCommand registrationOnboardingScreen(boolean fromEntry) {
        return new RouterCommand("registration_onboarding", fromEntry ? "entry" : "menu");
    }
}
