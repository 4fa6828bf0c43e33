/*
 * Holds the security gifts container's views: its LinearLayout root, the navigation bar and the
 * ComposeView that hosts the tab row.
 */
package app.ui;

import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

/** The views of security_gifts_container_fragemnt: the navigation bar and the Compose tab row. */
public final class SecurityGiftsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final DsNavigationBarBasic navigationBar;
    public final ComposeView tabLayout;

    /**
     * Only stores the views it is given and finds none itself, so the caller supplies views it has
     * already looked up.
     */
    public SecurityGiftsBinding(LinearLayout rootView, DsNavigationBarBasic navigationBar, ComposeView tabLayout) {
        this.rootView = rootView;
        this.navigationBar = navigationBar;
        this.tabLayout = tabLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
