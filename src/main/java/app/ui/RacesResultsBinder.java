/*
 * Binds an inflated race-results screen view to a FragmentRacesResultsBinding. invoke looks up the
 * empty-state container, navigation bar, periods list, shimmer layout and rating-history panel in
 * that order. The first lookup that ViewFinder.findView returns null for stops the walk; its ID is
 * reported as missing and null is returned. The root is cast to ConstraintLayout, so the layout's
 * root must be one.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.scrollable.ScrollablePanel;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class RacesResultsBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared stateless instance; the descriptor string says the function takes a View and returns
     * the binding.
     */
    public static final RacesResultsBinder INSTANCE = new RacesResultsBinder(1, FragmentRacesResultsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/stat_results/impl/databinding/FragmentRacesResultsBinding;", 0);

    public RacesResultsBinder(int i, Class c, String str, String str2, int i3) {
        super(i, c, str, str2, i3);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object viewArg) {
        View view = (View) viewArg;
        // i is updated before each lookup so the final report names the missing view; for example,
        // it holds R.id.shimmer when only the shimmer layout is absent.
        int i = R.id.lottieEmptyView;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findView(view, R.id.lottieEmptyView);
        if (dSLottieEmptyContainer != null) {
            i = R.id.navigationBar;
            DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.findView(view, R.id.navigationBar);
            if (dsNavigationBar != null) {
                i = R.id.rvPeriods;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, R.id.rvPeriods);
                if (recyclerView != null) {
                    i = R.id.shimmer;
                    ShimmerLinearLayout shimmerLinearLayout = (ShimmerLinearLayout) ViewFinder.findView(view, R.id.shimmer);
                    if (shimmerLinearLayout != null) {
                        i = R.id.spRatingHistory;
                        ScrollablePanel scrollablePanel = (ScrollablePanel) ViewFinder.findView(view, R.id.spRatingHistory);
                        if (scrollablePanel != null) {
                            // Only reached when all five lookups succeeded.
                            return new FragmentRacesResultsBinding((ConstraintLayout) view, dSLottieEmptyContainer, dsNavigationBar, recyclerView, shimmerLinearLayout, scrollablePanel);
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID in i into its full resource name for the message; if
        // ErrorReporter.fail returns, the caller gets null.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
