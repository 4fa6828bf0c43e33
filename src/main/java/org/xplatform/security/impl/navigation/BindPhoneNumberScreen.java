package org.xplatform.security.impl.navigation;

import app.ui.BindPhoneNumberParams;

import com.github.terrakok.cicerone.Screen;

/** The security feature's screen that binds a phone number to the account. */
public final class BindPhoneNumberScreen implements Screen {
    public final BindPhoneNumberParams params;

    public BindPhoneNumberScreen(BindPhoneNumberParams params) {
        this.params = params;
    }

    @Override
    public String getScreenKey() {
        return "BindPhoneNumber";
    }
}
