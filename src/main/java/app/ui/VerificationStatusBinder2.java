/*
 * A singleton function reference to VerificationStatusBinding.bind, used to turn the inflated root
 * view of the verification status screen into its view binding. invoke looks up each required
 * child by id in a fixed order. The progress bar is wrapped in its own ProgressBinding, and the
 * root is cast to ConstraintLayout. If any child is missing, the error path runs and null is
 * returned.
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

public final class VerificationStatusBinder2 extends FunctionReferenceBase implements Function1 {

    public static final VerificationStatusBinder2 INSTANCE;

    static {
        // The name and signature strings only describe the bind function this object stands for.
        // invoke does the binding itself.
        VerificationStatusBinder2 verificationStatusBinder2 = new VerificationStatusBinder2(1, VerificationStatusBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/verification/status/impl/databinding/VerificationStatusFragmentBinding;", 0);
        INSTANCE = verificationStatusBinder2;
    }

    public VerificationStatusBinder2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View receiver = (View) obj;
        // i holds the id currently being looked up, so the error message names the first missing
        // view.
        int i = R.id.actionButton;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(receiver, R.id.actionButton);
        if (materialButton != null) {
            i = R.id.lottieEmptyView;
            LottieView lottieView = (LottieView) ViewFinder.findChildViewById(receiver, R.id.lottieEmptyView);
            if (lottieView != null) {
                i = R.id.progress;
                View progressView = ViewFinder.findChildViewById(receiver, R.id.progress);
                if (progressView != null) {
                    ProgressBar progressBar = (ProgressBar) progressView;
                    // The progress bar is passed to ProgressBinding both as its root and as its
                    // child view.
                    ProgressBinding bind = new ProgressBinding(23, progressBar, progressBar);
                    i = R.id.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(receiver, R.id.toolbar);
                    if (materialToolbar != null) {
                        i = R.id.verificationStateBodyTv;
                        TextView textView = (TextView) ViewFinder.findChildViewById(receiver, R.id.verificationStateBodyTv);
                        if (textView != null) {
                            i = R.id.verificationStateImageIv;
                            ImageView imageView = (ImageView) ViewFinder.findChildViewById(receiver, R.id.verificationStateImageIv);
                            if (imageView != null) {
                                i = R.id.verificationStateTitleTv;
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(receiver, R.id.verificationStateTitleTv);
                                if (textView2 != null) {
                                    i = R.id.verificationStatusMessageLl;
                                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(receiver, R.id.verificationStatusMessageLl);
                                    if (linearLayout != null) {
                                        // The root cast assumes the inflated layout's top view is
                                        // a ConstraintLayout.
                                        return new VerificationStatusBinding((ConstraintLayout) receiver, materialButton, lottieView, bind, materialToolbar, textView, imageView, textView2, linearLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. raise gets the resource name of the first
        // missing id.
        ResourceErrors.raise("Missing required view with ID: ".concat(receiver.getResources().getResourceName(i)));
        return null;
    }
}
