/*
 * Builds a ReferralLoadBinding from an inflated referral loading layout; BINDER is the shared
 * one-argument function that takes the root View. It requires a loader, an empty-state Lottie view
 * and a toolbar, in that order. It reports the first missing one by its resource name and then
 * returns null.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.loader.LoaderView;
import org.xplatform.uikit.components.lottie.LottieView;

public final class ReferralLoadBindingFunction extends FunctionReferenceBase implements Function1 {
    public static final ReferralLoadBindingFunction BINDER = new ReferralLoadBindingFunction(1, ReferralLoadBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/referral/impl/databinding/FragmentReferralProgramLoadDataBinding;", 0);

    public ReferralLoadBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // A null view fails here with NullPointerException.
        view.getClass();
        // viewId moves ahead with each lookup, so the report names the child that was missing.
        int viewId = R.id.loader;
        LoaderView loader = (LoaderView) ViewFinder.find(view, R.id.loader);
        if (loader != null) {
            viewId = R.id.lottieEmptyView;
            LottieView lottieEmptyView = (LottieView) ViewFinder.find(view, R.id.lottieEmptyView);
            if (lottieEmptyView != null) {
                viewId = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.find(view, R.id.toolbar);
                if (toolbar != null) {
                    // The root view must be a ConstraintLayout; any other type makes this cast
                    // throw.
                    return new ReferralLoadBinding((ConstraintLayout) view, loader, lottieEmptyView, toolbar);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        ErrorReporter.report("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
