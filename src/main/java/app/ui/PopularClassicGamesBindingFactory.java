/*
 * Turns an inflated root view into a PopularClassicGamesBinding through the shared INSTANCE
 * function object. invoke requires three children, found in this order: the lottie empty
 * container, the recycler and the shimmer view. If any of them is missing it reports that view's
 * resource name and returns null. Inside the shimmer view it also looks up thirteen placeholder
 * lines, then wraps the shimmer view in a ShimmerBinding and builds the final binding from the
 * root and the three required parts.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class PopularClassicGamesBindingFactory extends FunctionReferenceBase implements Function1 {
    public static final PopularClassicGamesBindingFactory INSTANCE = new PopularClassicGamesBindingFactory(1, PopularClassicGamesBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/feed/impl/databinding/FragmentPopularClassicGamesBinding;", 0);

    public PopularClassicGamesBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // Holds the ID of the current lookup, so the report names the first missing view.
        int i6 = R.id.lottieEmptyView;
        DSLottieEmptyContainer view2 = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, R.id.lottieEmptyView);
        if (view2 != null) {
            i6 = R.id.recycler;
            RecyclerView recycler = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recycler);
            if (recycler != null) {
                i6 = R.id.shimmer;
                // Fetched as a plain View because it is the root of the nested shimmer layout and
                // is searched again below.
                View view3 = ViewFinder.findChildViewById(view, R.id.shimmer);
                if (view3 != null) {
                    // These lookups search only inside the shimmer view, and none is checked for
                    // null, so an absent line does not stop the binding from being built.
                    DsShimmerView findViewById = (DsShimmerView) ViewFinder.findChildViewById(view3, R.id.shimmerGameLineFiveFirst);
                    DsShimmerView findViewById2 = (DsShimmerView) ViewFinder.findChildViewById(view3, R.id.shimmerGameLineFiveSecond);
                    DsShimmerView findViewById3 = (DsShimmerView) ViewFinder.findChildViewById(view3, R.id.shimmerGameLineFourFirst);
                    DsShimmerView findViewById4 = (DsShimmerView) ViewFinder.findChildViewById(view3, R.id.shimmerGameLineFourSecond);
                    DsShimmerView findViewById5 = (DsShimmerView) ViewFinder.findChildViewById(view3, R.id.shimmerGameLineOneFirst);
                    DsShimmerView findViewById6 = (DsShimmerView) ViewFinder.findChildViewById(view3, R.id.shimmerGameLineOneSecond);
                    DsShimmerView findViewById7 = (DsShimmerView) ViewFinder.findChildViewById(view3, R.id.shimmerGameLineThreeFirst);
                    DsShimmerView findViewById8 = (DsShimmerView) ViewFinder.findChildViewById(view3, R.id.shimmerGameLineThreeSecond);
                    DsShimmerView findViewById9 = (DsShimmerView) ViewFinder.findChildViewById(view3, R.id.shimmerGameLineTwoFirst);
                    DsShimmerView findViewById10 = (DsShimmerView) ViewFinder.findChildViewById(view3, R.id.shimmerGameLineTwoSecond);
                    DsShimmerView findViewById11 = (DsShimmerView) ViewFinder.findChildViewById(view3, R.id.shimmerSportOne);
                    DsShimmerView findViewById12 = (DsShimmerView) ViewFinder.findChildViewById(view3, R.id.shimmerSportThree);
                    DsShimmerView findViewById13 = (DsShimmerView) ViewFinder.findChildViewById(view3, R.id.shimmerSportTwo);
                    // Both the shimmer view and the outer root must be ConstraintLayouts, or these
                    // casts throw ClassCastException.
                    ShimmerBinding shimmer = new ShimmerBinding((ConstraintLayout) view3, 8);
                    return new PopularClassicGamesBinding((ConstraintLayout) view, view2, recycler, shimmer);
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i6)));
        return null;
    }
}
