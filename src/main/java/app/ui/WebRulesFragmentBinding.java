/*
 * Holds a FrameLayout root with a toolbar and its separate title text, a progress bar, a web view
 * and a Lottie error view, as final fields the constructor sets once.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.ui_core.viewcomponents.webview.FixedWebView;
import org.xplatform.uikit.components.lottie.LottieView;

/** The views of web_rules_fragment: the rules page in a web view, its toolbar and title, its progress and error views. */
public final class WebRulesFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * Set with an error state when loading fails; kept hidden otherwise.
     */
    public final LottieView errorView;
    public final MaterialToolbar toolbar;
    /**
     * A text view apart from the toolbar, so the title is set on it rather than through the
     * toolbar's own title.
     */
    public final TextView toolbarTitle;
    /**
     * Shown while a page loads.
     */
    public final ProgressBar webProgressBar;
    public final FixedWebView webView;

    public WebRulesFragmentBinding(FrameLayout rootView, LottieView errorView, MaterialToolbar toolbar, TextView toolbarTitle, ProgressBar webProgressBar, FixedWebView webView) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.webProgressBar = webProgressBar;
        this.webView = webView;
    }

    /**
     * Returns the root under its own FrameLayout type.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
