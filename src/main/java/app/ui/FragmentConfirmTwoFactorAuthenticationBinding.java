/*
 * Keeps the seven views of the two-factor confirmation screen in final fields that the constructor
 * fills in parameter order. getRoot returns rootView, so code typed to ViewBinding reaches the
 * screen's root.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.text_field.DsTextField;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of fragment_confirm_two_factor_authentication that ConfirmTwoFactorAuthBindingFunction binds. */
public final class FragmentConfirmTwoFactorAuthenticationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsBottomBar bottomBar;
    public final DsSettingsCell buttonSupport;
    public final DsTextField inputAuthenticatorCode;
    public final DsNavigationBarBasic navigationBar;
    /**
     * progress is declared only as a FrameLayout, so anything beyond layout and visibility must
     * come from its children.
     */
    public final FrameLayout progress;
    /**
     * viewTextBackground is typed as a plain View, so only View-level properties are reachable
     * through this field.
     */
    public final View viewTextBackground;

    /**
     * Arguments are matched by position and stored without checks; a null stays null in its field.
     */
    public FragmentConfirmTwoFactorAuthenticationBinding(ConstraintLayout rootView, DsBottomBar bottomBar, DsSettingsCell buttonSupport, DsTextField inputAuthenticatorCode, DsNavigationBarBasic navigationBar, FrameLayout progress, View viewTextBackground) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.buttonSupport = buttonSupport;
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
