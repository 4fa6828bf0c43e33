/*
 * Holds the views of the payment browser layout in fields the constructor sets once, so a screen
 * reaches each view without looking it up again. The root is a FrameLayout. The other fields are
 * the error panel with its text and animation, the navigation bar, a nested progress binding and
 * the payment web view.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.feature.office.payment.impl.presentation.view.PaymentWebView;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of fragment_payment_browser: the payment page and its error panel. */
public final class PaymentBrowserBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ConstraintLayout clErrorData;
    public final LottieView errorView;
    public final DsNavigationBar navigationBar;
    public final TextView tvErrorData;
    /**
     * A nested binding, not a view. Its own root is what a screen shows or hides to mark progress.
     */
    public final ProgressBinding webProgress;
    public final PaymentWebView webView;

    public PaymentBrowserBinding(FrameLayout rootView, ConstraintLayout clErrorData, LottieView errorView, DsNavigationBar navigationBar, TextView tvErrorData, ProgressBinding webProgress, PaymentWebView webView) {
        this.rootView = rootView;
        this.clErrorData = clErrorData;
        this.errorView = errorView;
        this.navigationBar = navigationBar;
        this.tvErrorData = tvErrorData;
        this.webProgress = webProgress;
        this.webView = webView;
    }

    /**
     * Returns the FrameLayout passed in as rootView, which ViewBinding callers treat as the whole
     * layout.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
