/*
 * Keeps the views of the form that disables two-factor login: an info text, a background view, the
 * authenticator code field, a navigation bar, a bottom bar and a FrameLayout for progress. The
 * constructor stores each reference once, and getRoot returns the ConstraintLayout root.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.text_field.DsTextField;

/** The views of fragment_remove_two_factor_authentication: the code form that turns two-factor login off. */
public final class FragmentRemoveTwoFactorAuthenticationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsBottomBar bottomBar;
    public final TextView info;
    public final DsTextField inputAuthenticatorCode;
    public final DsNavigationBar navigationBar;
    /**
     * A FrameLayout, so progress is toggled through its visibility rather than through a progress
     * bar API.
     */
    public final FrameLayout progress;
    /**
     * A plain View with no content of its own, so code can change its visibility or background
     * alongside info.
     */
    public final View viewTextBackground;

    public FragmentRemoveTwoFactorAuthenticationBinding(ConstraintLayout rootView, DsBottomBar bottomBar, TextView info, DsTextField inputAuthenticatorCode, DsNavigationBar navigationBar, FrameLayout progress, View viewTextBackground) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.info = info;
        this.inputAuthenticatorCode = inputAuthenticatorCode;
        this.navigationBar = navigationBar;
        this.progress = progress;
        this.viewTextBackground = viewTextBackground;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
