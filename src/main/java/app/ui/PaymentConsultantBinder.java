/*
 * Binds a PaymentConsultantFragmentBinding to an inflated root view by looking up four required
 * children in a fixed order: the empty-state animation, the progress frame, the navigation bar and
 * the web view. The nested null checks stop at the first child that is missing. The report then
 * names exactly that id and the method returns null. The root itself is cast to ConstraintLayout.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.webview.FixedWebView;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/**
 * Ссылка на функцию bind привязки PaymentConsultantFragmentBinding.
 */
public final class PaymentConsultantBinder extends FunctionReferenceBase implements Function1 {

    public static final PaymentConsultantBinder bindFunction = new PaymentConsultantBinder(1, PaymentConsultantFragmentBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/xplatform/promotions/databinding/PaymentConsultantFragmentBinding;", 0);

    public PaymentConsultantBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View contentView = (View) o;
        // Fails with NullPointerException on a null view before any lookup.
        contentView.getClass();
        int viewId = R.id.lottieEmptyView;
        LottieView lottieEmptyView = (LottieView) ViewFinder.findChildViewById(contentView, R.id.lottieEmptyView);
        if (lottieEmptyView != null) {
            // viewId is moved forward before each lookup so that, on failure, it still holds the
            // id of the view that was not found.
            viewId = R.id.progressView;
            FrameLayout progressView = (FrameLayout) ViewFinder.findChildViewById(contentView, R.id.progressView);
            if (progressView != null) {
                viewId = R.id.promoWebToolbar;
                DsNavigationBar promoWebToolbar = (DsNavigationBar) ViewFinder.findChildViewById(contentView, R.id.promoWebToolbar);
                if (promoWebToolbar != null) {
                    viewId = R.id.webView;
                    FixedWebView webView = (FixedWebView) ViewFinder.findChildViewById(contentView, R.id.webView);
                    if (webView != null) {
                        // Built only when all four children exist; the root cast throws
                        // ClassCastException if the layout root is not a ConstraintLayout.
                        return new PaymentConsultantFragmentBinding((ConstraintLayout) contentView, lottieEmptyView, progressView, promoWebToolbar, webView);
                    }
                }
            }
        }
        // Reached on the first missing child; only that one id is reported even if later ones are
        // missing too.
        ResourceErrors.reportMissingView("Missing required view with ID: ".concat(contentView.getResources().getResourceName(viewId)));
        return null;
    }
}
