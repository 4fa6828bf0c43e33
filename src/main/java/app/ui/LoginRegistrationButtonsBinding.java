/*
 * Holds the views of a layout with a login and a registration button in a LinearLayout. The
 * constructor only stores the views it is given.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of login_registration_buttons. */
public final class LoginRegistrationButtonsBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final android.widget.Button loginButton;
    public final android.widget.Button registrationButton;

    public LoginRegistrationButtonsBinding(android.widget.LinearLayout rootView, android.widget.Button loginButton, android.widget.Button registrationButton) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.registrationButton = registrationButton;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use the row as a
     * layout without a cast.
     */
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
