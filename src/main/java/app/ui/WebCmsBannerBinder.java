/*
 * Builds the web CMS banner binding from an already inflated view by looking up its required
 * children in a fixed order, failing through ErrorReporter with the first missing id.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.webview.FixedWebView;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.views.LoadableImageView;

public final class WebCmsBannerBinder extends FunctionReferenceBase implements Function1 {
    public static final WebCmsBannerBinder INSTANCE = new WebCmsBannerBinder(1, FragmentWebCmsBannerBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/promotions/news/impl/databinding/FragmentWebCmsBannerBinding;", 0);

    public WebCmsBannerBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {

        View view = (View) obj;
        view.getClass();
        // id is set before each lookup, so when a check fails the message still names the view
        // that was missing.
        int id = R.id.appBarLayout;
        // The app bar and collapsing toolbar are only checked for presence. The binding keeps the
        // image, Lottie view, navigation bar, progress frame and web view.
        if (((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appBarLayout)) != null) {
            id = R.id.bannerImage;
            LoadableImageView loadableImageView = (LoadableImageView) ViewFinder.findChildViewById(view, R.id.bannerImage);
            if (loadableImageView != null) {
                id = R.id.collapsingToolbarLayout;
                if (((CollapsingToolbarLayout) ViewFinder.findChildViewById(view, R.id.collapsingToolbarLayout)) != null) {
                    id = R.id.lottieEmptyView;
                    LottieView lottieView = (LottieView) ViewFinder.findChildViewById(view, R.id.lottieEmptyView);
                    if (lottieView != null) {
                        id = R.id.navigationBar;
                        DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.findChildViewById(view, R.id.navigationBar);
                        if (dsNavigationBar != null) {
                            id = R.id.progressView;
                            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.progressView);
                            if (frameLayout != null) {
                                id = R.id.webView;
                                FixedWebView fixedWebView = (FixedWebView) ViewFinder.findChildViewById(view, R.id.webView);
                                if (fixedWebView != null) {
                                    // The root view itself must be a ConstraintLayout, otherwise
                                    // this cast throws.
                                    return new FragmentWebCmsBannerBinding((ConstraintLayout) view, loadableImageView, lottieView, dsNavigationBar, frameLayout, fixedWebView);
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
