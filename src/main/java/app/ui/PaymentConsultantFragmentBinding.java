/*
 * Holds the consultant screen's views in fields the constructor sets once, with a ConstraintLayout
 * root that getRoot returns. The toolbar and the web view that shows the page sit beside a
 * progress frame and an empty animation.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.webview.FixedWebView;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of payment_consultant_fragment: the toolbar, the consultant page in a web view, its progress and empty views. */
public final class PaymentConsultantFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LottieView lottieEmptyView;
    /**
     * A plain FrameLayout rather than a nested binding, so a screen shows or hides it directly.
     */
    public final FrameLayout progressView;
    public final DsNavigationBar promoWebToolbar;
    public final FixedWebView webView;

    public PaymentConsultantFragmentBinding(ConstraintLayout rootView, LottieView lottieEmptyView, FrameLayout progressView, DsNavigationBar promoWebToolbar, FixedWebView webView) {
        this.rootView = rootView;
        this.lottieEmptyView = lottieEmptyView;
        this.progressView = progressView;
        this.promoWebToolbar = promoWebToolbar;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
