/*
 * Turns an inflated root view into the binding for the popular champs feed screen: an empty-state
 * container, a recycler and a shimmer placeholder block. The shimmer block is checked one level
 * deeper, and six shimmer views must exist inside it before it is wrapped in its own
 * ShimmerBinding2. Any missing view stops the lookup, is reported by resource name, and makes
 * invoke return null.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class PopularChampsBindingInflater extends FunctionReferenceBase implements Function1 {

    public static final PopularChampsBindingInflater INSTANCE = new PopularChampsBindingInflater(1, FragmentPopularClassicChampsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/feed/impl/databinding/FragmentPopularClassicChampsBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        View obj = (View) o;
        obj.getClass();
        // i13 tracks the outer ID being sought and i14 the inner shimmer ID, so each error names
        // the first missing view at its own level.
        int i13 = R.id.lottieEmptyView;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.find(obj, R.id.lottieEmptyView);
        if (dSLottieEmptyContainer != null) {
            i13 = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.find(obj, R.id.recycler);
            if (recyclerView != null) {
                i13 = R.id.shimmer;
                View viewFind = ViewFinder.find(obj, R.id.shimmer);
                if (viewFind != null) {
                    int i14 = R.id.shimmerSportFive;
                    // The six shimmer children are only checked for presence and not kept; the
                    // binding holds just the shimmer root.
                    if (((DsShimmerView) ViewFinder.find(viewFind, R.id.shimmerSportFive)) != null) {
                        i14 = R.id.shimmerSportFour;
                        if (((DsShimmerView) ViewFinder.find(viewFind, R.id.shimmerSportFour)) != null) {
                            i14 = R.id.shimmerSportOne;
                            if (((DsShimmerView) ViewFinder.find(viewFind, R.id.shimmerSportOne)) != null) {
                                i14 = R.id.shimmerSportSix;
                                if (((DsShimmerView) ViewFinder.find(viewFind, R.id.shimmerSportSix)) != null) {
                                    i14 = R.id.shimmerSportThree;
                                    if (((DsShimmerView) ViewFinder.find(viewFind, R.id.shimmerSportThree)) != null) {
                                        i14 = R.id.shimmerSportTwo;
                                        if (((DsShimmerView) ViewFinder.find(viewFind, R.id.shimmerSportTwo)) != null) {
                                            // Both the root and the shimmer view are cast to
                                            // ConstraintLayout; a different type throws
                                            // ClassCastException instead of being reported.
                                            return new FragmentPopularClassicChampsBinding((ConstraintLayout) obj, dSLottieEmptyContainer, recyclerView, new ShimmerBinding2((ConstraintLayout) viewFind, 6));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Inner failures are reported through the shimmer view's resources and return
                    // early, so the outer report below never runs for them.
                    ErrorReporter.report("Missing required view with ID: ".concat(viewFind.getResources().getResourceName(i14)));
                    return null;
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(obj.getResources().getResourceName(i13)));
        return null;
    }

    public PopularChampsBindingInflater(int i13, Class cls, String str, String str2, int i14) {
        super(i13, cls, str, str2, i14);
    }
}
