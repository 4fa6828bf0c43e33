/*
 * Binds an already inflated team completed-matches view by looking up the empty-state container,
 * list, shimmer and toolbar under its root. The lookups run in sequence and stop at the first
 * absent child. That child's resource name is reported and null is returned instead of a binding.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class TeamCompletedMatchesBinder extends FunctionReferenceBase implements Function1 {
    public static final TeamCompletedMatchesBinder INSTANCE = new TeamCompletedMatchesBinder(1,
            FragmentTeamCompletedMatchesBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/xplatform/statistic/team/impl/databinding/FragmentTeamCompletedMatchesBinding;",
            0);

    public TeamCompletedMatchesBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // i always holds the id being looked up, so on failure it names the first missing child;
        // for example, a missing recyclerView leaves i at R.id.recyclerView.
        int i = R.id.lottieEmptyView;
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.find(view, R.id.lottieEmptyView);
        if (dSLottieEmptyContainer != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.recyclerView);
            if (recyclerView != null) {
                i = R.id.shimmer;
                ShimmerLinearLayout shimmerLinearLayout = (ShimmerLinearLayout) ViewFinder.find(view, R.id.shimmer);
                if (shimmerLinearLayout != null) {
                    i = R.id.toolbar;
                    DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.find(view, R.id.toolbar);
                    if (dsNavigationBar != null) {
                        // The root must be a ConstraintLayout for this cast, and the binding takes
                        // the children in a different order from the lookups.
                        return new FragmentTeamCompletedMatchesBinding((ConstraintLayout) view, recyclerView, shimmerLinearLayout, dSLottieEmptyContainer, dsNavigationBar);
                    }
                }
            }
        }
        // Reached from any failed lookup, with i already pointing at that child.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
