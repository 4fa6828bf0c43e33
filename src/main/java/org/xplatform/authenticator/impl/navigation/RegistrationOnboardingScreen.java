/*
 * A router screen carrying one flag, with a key that never changes.
 */
package org.xplatform.authenticator.impl.navigation;

import com.github.terrakok.cicerone.Screen;

/** The authenticator's registration onboarding screen. */
public final class RegistrationOnboardingScreen implements Screen {
    public final boolean fromAuthenticator;

    public RegistrationOnboardingScreen(boolean fromAuthenticator) {
        this.fromAuthenticator = fromAuthenticator;
    }

    /**
     * The key ignores fromAuthenticator, so two instances differing only in it share one key.
     */
    @Override
    public String getScreenKey() {
        return "AuthenticatorRegistrationOnboarding";
    }
}
