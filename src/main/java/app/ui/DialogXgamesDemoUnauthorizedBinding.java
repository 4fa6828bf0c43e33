/*
 * Holds the unauthorized-demo dialog's root column and its cancel, login and register buttons as
 * final fields that the constructor sets once; getRoot returns the root.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of dialog_xgames_demo_unauthorized that UnauthorizedDialogBinder looks up: its root and each required child. */
public final class DialogXgamesDemoUnauthorizedBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final android.widget.Button btnCancel;
    public final android.widget.Button btnLogin;
    public final android.widget.Button btnRegister;

    /**
     * All three buttons are Button, so the order cancel, login, register decides which field each
     * one lands in; a swap still compiles.
     */
    public DialogXgamesDemoUnauthorizedBinding(android.widget.LinearLayout rootView, android.widget.Button btnCancel, android.widget.Button btnLogin, android.widget.Button btnRegister) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
