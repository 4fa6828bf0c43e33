/*
 * Builds a screen binding from its root view by looking up four children by id in order; at the
 * first missing one it reports that id's resource name. The progress child is wrapped in its own
 * small binding, with the progress bar passed as both of its view arguments.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie.LottieView;

public final class VerificationOptionsBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared function-reference instance describing the binding's bind(View) method by owner, name
     * and signature.
     */
    public static final VerificationOptionsBinder BINDER_FACTORY = new VerificationOptionsBinder(1, VerificationOptionsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/verification/options/impl/databinding/FragmentVerificationOptionsBinding;", 0);

    public VerificationOptionsBinder(int arity, Class ownerClass, String functionName, String signature, int flags) {
        super(arity, ownerClass, functionName, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        View p0 = (View) o;
        p0.getClass();
        // Holds the id being looked up, so the failure message names the first absent view.
        int i2 = R.id.lottieEmptyView;
        LottieView lottieView = (LottieView) ViewFinder.findChildViewById(p0, R.id.lottieEmptyView);
        if (lottieView != null) {
            i2 = R.id.progress;
            View progressView = ViewFinder.findChildViewById(p0, R.id.progress);
            if (progressView != null) {
                // The progress view is cast to ProgressBar, so a different view type there throws
                // ClassCastException.
                ProgressBar progressBar = (ProgressBar) progressView;
                ProgressBinding progressBinding = new ProgressBinding(23, progressBar, progressBar);
                i2 = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(p0, R.id.recyclerView);
                if (recyclerView != null) {
                    i2 = R.id.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(p0, R.id.toolbar);
                    if (materialToolbar != null) {
                        // The root must be a ConstraintLayout; the cast throws otherwise.
                        return new VerificationOptionsBinding((ConstraintLayout) p0, lottieView, progressBinding, recyclerView, materialToolbar);
                    }
                }
            }
        }
        // If fail returns, invoke yields null instead of a binding.
        ErrorReporter.fail("Missing required view with ID: ".concat(p0.getResources().getResourceName(i2)));
        return null;
    }
}
