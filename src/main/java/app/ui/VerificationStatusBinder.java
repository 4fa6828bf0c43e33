/*
 * Binds an inflated additional-verification status view to an AdditionalVerificationStatusBinding
 * through a shared Function1 instance. It finds eight required children in a fixed order and wraps
 * the progress bar in its own ProgressBinding along the way. It then builds the binding from the
 * ConstraintLayout root and those parts. When a lookup fails, it reports the missing view's
 * resource name and returns null.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie.LottieView;

public final class VerificationStatusBinder extends FunctionReferenceBase implements Function1 {

    /**
     * Describes the referenced function, a one-parameter bind method of the binding class, to
     * FunctionReferenceBase.
     */
    public static final VerificationStatusBinder INSTANCE = new VerificationStatusBinder(1, AdditionalVerificationStatusBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/verification/status/impl/databinding/AdditionalVerificationStatusFragmentBinding;", 0);

    public VerificationStatusBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        View p0Value = (View) p0;
        // A null view throws NullPointerException before any lookup.
        p0Value.getClass();
        // viewId is advanced before each lookup, so on failure it holds the ID of the first child
        // not found, for example R.id.toolbar when only the toolbar is missing.
        int viewId = R.id.actionButton;
        MaterialButton actionButton = (MaterialButton) ViewFinder.findChildViewById(p0Value, R.id.actionButton);
        if (actionButton != null) {
            viewId = R.id.lottieEmptyView;
            LottieView lottieEmptyView = (LottieView) ViewFinder.findChildViewById(p0Value, R.id.lottieEmptyView);
            if (lottieEmptyView != null) {
                viewId = R.id.progress;
                // The progress element is found as a plain View and then cast, so one of another
                // type fails with ClassCastException rather than being reported as missing.
                View progressBinding = ViewFinder.findChildViewById(p0Value, R.id.progress);
                if (progressBinding != null) {
                    ProgressBar progressBar = (ProgressBar) progressBinding;
                    // The same ProgressBar fills both view fields of the nested binding.
                    ProgressBinding progress = new ProgressBinding(23, progressBar, progressBar);
                    viewId = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(p0Value, R.id.toolbar);
                    if (toolbar != null) {
                        viewId = R.id.verificationStateBodyTv;
                        TextView bodyTv = (TextView) ViewFinder.findChildViewById(p0Value, R.id.verificationStateBodyTv);
                        if (bodyTv != null) {
                            viewId = R.id.verificationStateImageIv;
                            ImageView stateImage = (ImageView) ViewFinder.findChildViewById(p0Value, R.id.verificationStateImageIv);
                            if (stateImage != null) {
                                viewId = R.id.verificationStateTitleTv;
                                TextView titleTv = (TextView) ViewFinder.findChildViewById(p0Value, R.id.verificationStateTitleTv);
                                if (titleTv != null) {
                                    viewId = R.id.verificationStatusMessageLl;
                                    LinearLayout messageLl = (LinearLayout) ViewFinder.findChildViewById(p0Value, R.id.verificationStatusMessageLl);
                                    if (messageLl != null) {
                                        // The root view is cast to ConstraintLayout here, so the
                                        // layout's root must be of that type.
                                        return new AdditionalVerificationStatusBinding(
                                            (ConstraintLayout) p0Value,
                                            actionButton,
                                            lottieEmptyView,
                                            progress,
                                            toolbar,
                                            bodyTv,
                                            stateImage,
                                            titleTv,
                                            messageLl
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName renders the failing ID as package:type/entry for the message.
        ErrorReporter.reportNull(
            "Missing required view with ID: ".concat(p0Value.getResources().getResourceName(viewId))
        );
        // The null result reaches the caller only if reportNull returns normally.
        return null;
    }
}
