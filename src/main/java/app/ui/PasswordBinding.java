/*
 * Holds the views of the change-password layout as public final fields, set once by the
 * constructor. getRoot returns the ConstraintLayout root to ViewBinding callers. Nothing is
 * checked, so each view passed in must come from that same inflated layout.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.text_field.DsTextField;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of fragment_change_password that ChangePasswordBinder binds. */
public final class PasswordBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsButton btnForgotPassword;
    /**
     * The next action is a DsBottomBar, not a DsButton, so callers work with it through the bar's
     * own type.
     */
    public final DsBottomBar btnNext;
    public final DsNavigationBarBasic navigationBar;
    public final FrameLayout progress;
    public final DsTextField tfCurrentPassword;

    public PasswordBinding(ConstraintLayout rootView, DsButton btnForgotPassword, DsBottomBar btnNext, DsNavigationBarBasic navigationBar, FrameLayout progress, DsTextField tfCurrentPassword) {
        this.rootView = rootView;
        this.btnForgotPassword = btnForgotPassword;
        this.btnNext = btnNext;
        this.navigationBar = navigationBar;
        this.progress = progress;
        this.tfCurrentPassword = tfCurrentPassword;
    }

    /**
     * Returns the root given to the constructor, typed as ConstraintLayout so callers need no
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
