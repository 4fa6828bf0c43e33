/*
 * Holds the views of the responsible-gambling web page: a FrameLayout root with an error
 * animation, a toolbar, a web view, and the progress views nested as their own binding.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.ui_core.viewcomponents.webview.FixedWebView;
import org.xplatform.uikit.components.lottie.LottieView;

/** The views of fragment_responsible_gambling_web: the responsible-gambling web page. */
public final class ResponsibleGamblingWebBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LottieView errorView;
    public final MaterialToolbar toolbar;
    /**
     * This is a nested binding, so the progress views are reached through webProgress rather than
     * directly.
     */
    public final ProgressBinding webProgress;
    public final FixedWebView webView;

    public ResponsibleGamblingWebBinding(FrameLayout rootView, LottieView errorView, MaterialToolbar toolbar, ProgressBinding webProgress, FixedWebView webView) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.toolbar = toolbar;
        this.webProgress = webProgress;
        this.webView = webView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
