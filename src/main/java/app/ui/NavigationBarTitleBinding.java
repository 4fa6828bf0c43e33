/*
 * Binds a layout whose only view is its navigation bar. The constructor stores the root and the
 * bar as public final fields, and getRoot returns the root.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of navigation_bar_title_layout: the navigation bar, which is the root itself. */
public final class NavigationBarTitleBinding implements ViewBinding {
    public final DsNavigationBarBasic rootView;
    public final DsNavigationBarBasic navigationBar;

    public NavigationBarTitleBinding(DsNavigationBarBasic rootView, DsNavigationBarBasic navigationBar) {
        this.rootView = rootView;
        this.navigationBar = navigationBar;
    }

    @Override
    public DsNavigationBarBasic getRoot() {
        return rootView;
    }
}
