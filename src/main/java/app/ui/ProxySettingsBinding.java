/*
 * Holds the proxy settings screen's views, found by the caller and passed in. The binding only
 * stores references; reading, checking and saving what is typed into the fields is left to the
 * code that uses it, and getRoot returns the constraint layout given first.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.text_field.DsTextField;

/** The views of fragment_proxy_settings: the proxy switch, the server, port, user name and password fields, the navigation bar and the bottom bar. */
public final class ProxySettingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsBottomBar bottomBar;
    public final DsCellRightSwitch crsToggle;
    public final DsNavigationBar navigationBar;
    public final DsTextField tfProxyPassword;
    public final DsTextField tfProxyPort;
    public final DsTextField tfProxyServer;
    public final DsTextField tfProxyUserName;

    /**
     * All four text fields share one type, DsTextField, and come in the order password, port,
     * server, user name; swapped arguments still compile, so callers must keep this order.
     */
    public ProxySettingsBinding(ConstraintLayout rootView, DsBottomBar bottomBar, DsCellRightSwitch crsToggle, DsNavigationBar navigationBar, DsTextField tfProxyPassword, DsTextField tfProxyPort, DsTextField tfProxyServer, DsTextField tfProxyUserName) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.crsToggle = crsToggle;
        this.navigationBar = navigationBar;
        this.tfProxyPassword = tfProxyPassword;
        this.tfProxyPort = tfProxyPort;
        this.tfProxyServer = tfProxyServer;
        this.tfProxyUserName = tfProxyUserName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
