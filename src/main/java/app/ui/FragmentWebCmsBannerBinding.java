/*
 * Holds the CMS banner screen's views in final fields that the constructor sets once, and getRoot
 * returns the ConstraintLayout root. The class does no lookup or inflation of its own, so whoever
 * builds it must already have found each view.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.webview.FixedWebView;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.views.LoadableImageView;

/** The views of fragment_web_cms_banner: the banner picture, the navigation bar, the banner page in a web view, its progress and empty views. */
public final class FragmentWebCmsBannerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LoadableImageView bannerImage;
    public final LottieView lottieEmptyView;
    public final DsNavigationBar navigationBar;
    public final FrameLayout progressView;
    /**
     * Keeping the FixedWebView type lets callers use its own methods without a cast.
     */
    public final FixedWebView webView;

    public FragmentWebCmsBannerBinding(ConstraintLayout rootView, LoadableImageView bannerImage, LottieView lottieEmptyView, DsNavigationBar navigationBar, FrameLayout progressView, FixedWebView webView) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.lottieEmptyView = lottieEmptyView;
        this.navigationBar = navigationBar;
        this.progressView = progressView;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
