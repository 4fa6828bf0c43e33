/*
 * Binds an already inflated popular express fragment view to a PopularDayExpressBinding. It
 * checks, in order, that the empty-state container, the recycler and the shimmer root exist.
 * Inside the shimmer root, shimmerTitleOne is the only child whose absence stops binding, and the
 * shimmer root is then wrapped in a ShimmerBinding2. On the first missing required view, that ID's
 * resource name is passed to ErrorReporter.business and null is returned.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class PopularDayExpressBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance. The arguments name the binding class, the bind member and its JVM
     * descriptor.
     */
    public static final PopularDayExpressBinder INSTANCE = new PopularDayExpressBinder(1, PopularDayExpressBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/feed/impl/databinding/FragmentPopularClassicDayExpressBinding;", 0);

    public PopularDayExpressBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // Calling getClass() on a null view throws NullPointerException before any lookup.
        view.getClass();
        // i is updated before each top-level lookup, so the final report names the first missing
        // view. For example, it names R.id.recycler when the empty container exists but the
        // recycler does not.
        int i = R.id.lottieEmptyView;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.find(view, R.id.lottieEmptyView);
        if (dSLottieEmptyContainer != null) {
            i = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.recycler);
            if (recyclerView != null) {
                i = R.id.shimmer;
                View shimmer = ViewFinder.find(view, R.id.shimmer);
                if (shimmer != null) {
                    // These children are looked up inside the shimmer root, not the fragment root.
                    DsShimmerView dsShimmerView = (DsShimmerView) ViewFinder.find(shimmer, R.id.shimmerExpressFive);
                    DsShimmerView dsShimmerView2 = (DsShimmerView) ViewFinder.find(shimmer, R.id.shimmerExpressFiveFirst);
                    DsShimmerView dsShimmerView3 = (DsShimmerView) ViewFinder.find(shimmer, R.id.shimmerExpressFiveSecond);
                    DsShimmerView dsShimmerView4 = (DsShimmerView) ViewFinder.find(shimmer, R.id.shimmerExpressFour);
                    DsShimmerView dsShimmerView5 = (DsShimmerView) ViewFinder.find(shimmer, R.id.shimmerExpressFourSecond);
                    DsShimmerView dsShimmerView6 = (DsShimmerView) ViewFinder.find(shimmer, R.id.shimmerExpressLineFourFirst);
                    DsShimmerView dsShimmerView7 = (DsShimmerView) ViewFinder.find(shimmer, R.id.shimmerExpressLineOneFirst);
                    DsShimmerView dsShimmerView8 = (DsShimmerView) ViewFinder.find(shimmer, R.id.shimmerExpressOne);
                    DsShimmerView dsShimmerView9 = (DsShimmerView) ViewFinder.find(shimmer, R.id.shimmerExpressOneSecond);
                    DsShimmerView dsShimmerView10 = (DsShimmerView) ViewFinder.find(shimmer, R.id.shimmerExpressSixFirst);
                    DsShimmerView dsShimmerView11 = (DsShimmerView) ViewFinder.find(shimmer, R.id.shimmerExpressThree);
                    DsShimmerView dsShimmerView12 = (DsShimmerView) ViewFinder.find(shimmer, R.id.shimmerExpressThreeFirst);
                    DsShimmerView dsShimmerView13 = (DsShimmerView) ViewFinder.find(shimmer, R.id.shimmerExpressTwo);
                    DsShimmerView dsShimmerView14 = (DsShimmerView) ViewFinder.find(shimmer, R.id.shimmerExpressTwoFirst);
                    DsShimmerView dsShimmerView15 = (DsShimmerView) ViewFinder.find(shimmer, R.id.shimmerExpressTwoSecond);
                    DsHeader dsHeader = (DsHeader) ViewFinder.find(shimmer, R.id.shimmerTitleOne);

                    // Of the shimmer children, only shimmerTitleOne is checked for null.
                    if (dsHeader != null) {
                        DsShimmerView dsShimmerView16 = (DsShimmerView) ViewFinder.find(shimmer, R.id.shimmerTitleTwo);
                        // Both the shimmer root and the fragment root are cast to
                        // ConstraintLayout, so any other root type fails with ClassCastException.
                        ShimmerBinding2 shimmerBinding = new ShimmerBinding2((ConstraintLayout) shimmer, 7);
                        return new PopularDayExpressBinding((ConstraintLayout) view, dSLottieEmptyContainer, recyclerView, shimmerBinding);
                    }
                    // This failure is reported through the shimmer root's resources, with the ID
                    // named directly, because i still holds R.id.shimmer at this point.
                    ErrorReporter.business("Missing required view with ID: ".concat(shimmer.getResources().getResourceName(R.id.shimmerTitleOne)));
                    return null;
                }
            }
        }
        // Reached only when one of the three top-level lookups returned null.
        ErrorReporter.business("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
