/*
 * Turns an inflated payment browser view into a PaymentBrowserBinding. Children are looked up in a
 * fixed order. First comes the error-data panel with its animation, image, four guidelines and
 * text, then the navigation bar, the progress bar and the web view. Any failed lookup reports an
 * error naming that id and returns null. On success the progress bar is wrapped in a
 * ProgressBinding, and everything is passed to the binding with the root cast to FrameLayout.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.feature.office.payment.impl.presentation.view.PaymentWebView;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

// Binds the payment browser layout; the first missing view is reported by its resource name.
public final class PaymentBrowserBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The constructor arguments describe this shared instance as a one-argument reference to
     * PaymentBrowserBinding.bind(View).
     */
    public static final PaymentBrowserBinder BINDER = new PaymentBrowserBinder(1, PaymentBrowserBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/feature/office/payment/impl/databinding/FragmentPaymentBrowserBinding;", 0);

    public PaymentBrowserBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // i holds the id of the current lookup, so the error message names the view that was
        // missing.
        int i = R.id.cl_error_data;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(view, R.id.cl_error_data);
        if (constraintLayout == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.error_view;
        LottieView lottieView = (LottieView) ViewFinder.find(view, R.id.error_view);
        if (lottieView == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.iv_error_data;
        // The error image and the four guidelines are checked for presence only; none of them is
        // passed to the binding.
        if (((ImageView) ViewFinder.find(view, R.id.iv_error_data)) == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.line_error_data_bottom;
        if (((Guideline) ViewFinder.find(view, R.id.line_error_data_bottom)) == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.line_error_data_left;
        if (((Guideline) ViewFinder.find(view, R.id.line_error_data_left)) == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.line_error_data_right;
        if (((Guideline) ViewFinder.find(view, R.id.line_error_data_right)) == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.line_error_data_top;
        if (((Guideline) ViewFinder.find(view, R.id.line_error_data_top)) == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.navigationBar;
        DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.find(view, R.id.navigationBar);
        if (dsNavigationBar == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.tv_error_data;
        TextView textView = (TextView) ViewFinder.find(view, R.id.tv_error_data);
        if (textView == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.web_progress;
        ProgressBar progressBar = (ProgressBar) ViewFinder.find(view, R.id.web_progress);
        if (progressBar == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        // The same ProgressBar is passed as both view arguments, so the wrapper's root and its bar
        // are one view.
        ProgressBinding progressBinding = new ProgressBinding(23, progressBar, progressBar);
        i = R.id.web_view;
        PaymentWebView paymentWebView = (PaymentWebView) ViewFinder.find(view, R.id.web_view);
        // The final check is inverted: success returns the binding, and failure falls through to
        // the error report below.
        if (paymentWebView != null) {
            // The root must be a FrameLayout; any other root type throws ClassCastException at
            // this cast.
            return new PaymentBrowserBinding((FrameLayout) view, constraintLayout, lottieView, dsNavigationBar, textView, progressBinding, paymentWebView);
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
