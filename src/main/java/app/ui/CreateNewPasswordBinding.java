/*
 * Holds the create-new-password screen's views in final fields that the constructor sets once.
 * getRoot hands back the ConstraintLayout through the ViewBinding interface.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.password_requirement.DsPasswordRequirement;
import org.xplatform.uikit.components.text_field.DsTextField;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of fragment_create_new_password that CreateNewPasswordBinder binds. */
public final class CreateNewPasswordBinding implements ViewBinding {
    /**
     * The progress view is a FrameLayout kept in its own field beside rootView, so getRoot never
     * returns it.
     */
    public final FrameLayout progress;
    public final ConstraintLayout rootView;
    public final DsBottomBar btnConfirm;
    public final DsPasswordRequirement passwordRequirements;
    public final DsTextField textFieldNewPass;
    public final DsTextField textFieldNewPassRepeat;
    public final DsNavigationBarBasic navigationBar;

    /**
     * Takes each view already found in the layout and stores it as given; nothing is looked up or
     * checked here, so a null argument stays null in its field.
     */
    public CreateNewPasswordBinding(FrameLayout progress, ConstraintLayout rootView, DsBottomBar btnConfirm, DsPasswordRequirement passwordRequirements, DsTextField textFieldNewPass, DsTextField textFieldNewPassRepeat, DsNavigationBarBasic navigationBar) {
        this.progress = progress;
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.passwordRequirements = passwordRequirements;
        this.textFieldNewPass = textFieldNewPass;
        this.textFieldNewPassRepeat = textFieldNewPassRepeat;
        this.navigationBar = navigationBar;
    }

    /**
     * Narrows ViewBinding's View return to ConstraintLayout, so callers get the root's layout type
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
