/*
 * Binds the venues fragment's root view to its view binding, exposed as a singleton Kotlin
 * function reference taking a View. Four required children are looked up in order, and the shimmer
 * child is itself wrapped in a nested shimmer binding. A tracked ID names the first missing view
 * in the error report.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class VenuesFragmentBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Gives the base arity 1 plus the target binding class, method name and JVM signature that
     * this reference stands for.
     */
    public static final VenuesFragmentBinder INSTANCE = new VenuesFragmentBinder(1, FragmentVenuesBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/special_event/impl/databinding/FragmentVenuesBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        int i = R.id.iShimmer;
        View view2 = ViewFinder.find(view, R.id.iShimmer);
        if (view2 != null) {
            // The shimmer child must be a LinearLayout; it is wrapped before the remaining lookups
            // run.
            LinearLayout linearLayout = (LinearLayout) view2;
            ShimmerBinding shimmerBinding = new ShimmerBinding(linearLayout, 12);
            i = R.id.levError;
            DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.find(view, R.id.levError);
            if (dSLottieEmptyContainer != null) {
                i = R.id.navigationBar;
                DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) ViewFinder.find(view, R.id.navigationBar);
                if (dsNavigationBarBasic != null) {
                    i = R.id.rvVenues;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.rvVenues);
                    if (recyclerView != null) {
                        // Reached only when every lookup succeeds; the root view must be a
                        // ConstraintLayout.
                        return new FragmentVenuesBinding((ConstraintLayout) view, shimmerBinding, dSLottieEmptyContainer, dsNavigationBarBasic, recyclerView);
                    }
                }
            }
        }
        // On any failed lookup the missing ID's resource name is reported and null is returned in
        // place of a binding.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public VenuesFragmentBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
