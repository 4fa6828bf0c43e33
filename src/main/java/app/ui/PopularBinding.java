/*
 * Holds the found views of a layout with a ConstraintLayout root: authorization buttons, a popular
 * navigation bar, a nested TextBinding and tabs. The constructor stores the references it is given
 * and finds nothing itself. getRoot returns that same root on every call.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import org.xplatform.uikit.components.authorization_buttons.DsAuthorizationButtons;
import org.xplatform.uikit.components.popular_navigation_bar.DsNavigationBarPopular;
import org.xplatform.uikit.components.tabs.DsTabs;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that PopularBindingFactory binds. */
public final class PopularBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsAuthorizationButtons authorizationButtons;
    public final DsNavigationBarPopular navigationBar;
    /**
     * A TextBinding object, not a view; its views are reached through it.
     */
    public final TextBinding textBinding;
    public final DsTabs tabs;

    public PopularBinding(ConstraintLayout rootView, DsAuthorizationButtons authorizationButtons, DsNavigationBarPopular navigationBar, TextBinding textBinding, DsTabs tabs) {
        this.rootView = rootView;
        this.authorizationButtons = authorizationButtons;
        this.navigationBar = navigationBar;
        this.textBinding = textBinding;
        this.tabs = tabs;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout's own
     * type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
