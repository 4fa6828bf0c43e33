/*
 * Holds the main menu container's views in final fields, filled once by the constructor. The root
 * is stored in a field named root, not rootView, and getRoot returns that field. After the root,
 * the constructor arguments follow the alphabetical order of their names.
 */
package app.ui;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.account_selection.DsAccountSelection;
import org.xplatform.uikit.components.authorization_buttons.DsAuthorizationButtons;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The main menu container's views, as {@link MainMenuContainerBindingFactory} binds them. */
public final class FragmentMainMenuContainerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final DsAccountSelection accountSelection;
    public final DsAuthorizationButtons authorizationButtons;
    /**
     * profileToolbar and toolbar are both DsNavigationBar and are the fourth and last arguments.
     * Mixing them up compiles silently and swaps the two bars.
     */
    public final DsNavigationBar profileToolbar;
    public final FrameLayout progressLayout;
    /**
     * sessionTimer is a nested TextBinding rather than a view, so the timer's views are reached
     * through it.
     */
    public final TextBinding sessionTimer;
    public final DsNavigationBar toolbar;

    public FragmentMainMenuContainerBinding(ConstraintLayout root, DsAccountSelection accountSelection, DsAuthorizationButtons authorizationButtons, DsNavigationBar profileToolbar, FrameLayout progressLayout, TextBinding sessionTimer, DsNavigationBar toolbar) {
        this.root = root;
        this.accountSelection = accountSelection;
        this.authorizationButtons = authorizationButtons;
        this.profileToolbar = profileToolbar;
        this.progressLayout = progressLayout;
        this.sessionTimer = sessionTimer;
        this.toolbar = toolbar;
    }

    /**
     * getRoot returns the field named root, typed as ConstraintLayout so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
