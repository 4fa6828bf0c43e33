package org.xplatform.authenticator.impl.navigation;

import com.github.terrakok.cicerone.Screen;

/** The authenticator's screen for a registration that failed: the message to show, and whether the user may try again. */
public final class RegistrationFailScreen implements Screen {
    public final String message;
    public final boolean canRetry;

    public RegistrationFailScreen(String message, boolean canRetry) {
        this.message = message;
        this.canRetry = canRetry;
    }

    @Override
    public String getScreenKey() {
        return "AuthenticatorRegistrationFail";
    }
}
