/*
 * Holds the registration type choice screen: a ConstraintLayout root, a RecyclerView listing the
 * choices and a DsButton for logging in instead. The constructor stores them, and getRoot returns
 * the root.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.buttons.DsButton;

/** The views of fragment_registration_type_choice: the registration types and the login button. */
public final class FragmentRegistrationTypeChoiceBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsButton btnLogin;
    public final RecyclerView rvContent;

    public FragmentRegistrationTypeChoiceBinding(ConstraintLayout rootView, DsButton btnLogin, RecyclerView rvContent) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.rvContent = rvContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
