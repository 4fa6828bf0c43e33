/*
 * Binds an inflated order-call screen by looking up its required child views under the root in a
 * fixed order. When all are found, it wraps them in an OrderCallBinding. The first lookup that
 * returns null stops the chain, and the resource name of that id is reported.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.phone_text_field.DsPhoneTextField;
import org.xplatform.uikit.components.text_field.DsTextField;

public final class OrderCallBinder extends FunctionReferenceBase implements Function1 {
    /**
     * A shared instance for passing as a view-binding function; the strings describe the
     * referenced bind method to the function-reference base.
     */
    public static final OrderCallBinder BINDER = new OrderCallBinder(1, OrderCallBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/callback/impl/databinding/FragmentOrderCallBinding;", 0);

    public OrderCallBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        View rootView = (View) p0;
        // A null root throws NullPointerException here, before any lookup.
        rootView.getClass();
        // Tracks the id of the view being looked up, reported when it is missing.
        int missingId = R.id.bottomBar;
        DsBottomBar dsBottomBar = (DsBottomBar) ViewFinder.findChildViewById(rootView, R.id.bottomBar);
        if (dsBottomBar != null) {
            missingId = R.id.lottieEmptyViewOrderCall;
            LottieView lottieEmptyViewOrderCall = (LottieView) ViewFinder.findChildViewById(rootView, R.id.lottieEmptyViewOrderCall);
            if (lottieEmptyViewOrderCall != null) {
                missingId = R.id.mainContent;
                ScrollView mainContent = (ScrollView) ViewFinder.findChildViewById(rootView, R.id.mainContent);
                if (mainContent != null) {
                    missingId = R.id.phoneTextField;
                    DsPhoneTextField dsPhoneTextField = (DsPhoneTextField) ViewFinder.findChildViewById(rootView, R.id.phoneTextField);
                    if (dsPhoneTextField != null) {
                        missingId = R.id.progress;
                        View progressView = ViewFinder.findChildViewById(rootView, R.id.progress);
                        if (progressView != null) {
                            // The found progress view is cast to ProgressBar and wrapped in its
                            // own ProgressBinding, with the same bar passed as both of its view
                            // arguments.
                            ProgressBar progressBar = (ProgressBar) progressView;
                            ProgressBinding progress = new ProgressBinding(23, progressBar, progressBar);
                            missingId = R.id.tfLanguage;
                            DsTextField dsTextField = (DsTextField) ViewFinder.findChildViewById(rootView, R.id.tfLanguage);
                            if (dsTextField != null) {
                                missingId = R.id.tfMessage;
                                DsTextField tfMessage = (DsTextField) ViewFinder.findChildViewById(rootView, R.id.tfMessage);
                                if (tfMessage != null) {
                                    // The root itself is cast to ConstraintLayout, so a root of
                                    // any other type throws ClassCastException even when every
                                    // child is present.
                                    return new OrderCallBinding((ConstraintLayout) rootView, dsBottomBar, lottieEmptyViewOrderCall, mainContent, dsPhoneTextField, progress, dsTextField, tfMessage);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. missingId then names that view; for
        // example, a missing tfLanguage reports the resource name of R.id.tfLanguage.
        ErrorReporter.nullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }
}
