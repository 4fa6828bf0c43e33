/*
 * Holds the fast games layout's views as final fields, set once by the constructor and read
 * directly by FastGamesFragment. That fragment sets the toolbar title, hides the web view and
 * shows the error view with an empty-state config.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.ui_core.viewcomponents.views.BalanceView;
import org.xplatform.ui_core.viewcomponents.webview.FixedWebView;
import org.xplatform.uikit.components.lottie.LottieView;

/** The views of fragment_fast_games that FastGamesBinder binds. */
public final class FastGamesBinding {
    /**
     * This class does not implement ViewBinding, so callers reach the root only through this
     * field.
     */
    public final FrameLayout rootView;
    public final BalanceView balanceView;
    public final LottieView errorView;
    public final MaterialToolbar toolbar;
    public final TextView toolbarTitle;
    public final ProgressBar webProgressBar;
    public final FixedWebView webView;

    /**
     * Stores each view as given, in field order, with no null checks.
     */
    public FastGamesBinding(FrameLayout rootView, BalanceView balanceView, LottieView errorView, MaterialToolbar toolbar,
            TextView toolbarTitle, ProgressBar webProgressBar, FixedWebView webView) {
        this.rootView = rootView;
        this.balanceView = balanceView;
        this.errorView = errorView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.webProgressBar = webProgressBar;
        this.webView = webView;
    }
}
