/*
 * Binds an inflated wallet-selection root to a SelectWalletBinding by finding each required child
 * by id and casting it to its widget type. The shimmer placeholder block is checked in nested
 * steps: its four children are found inside it, and some of their own children are checked in
 * turn. At the first missing id the method reports the resource name and returns null. Only some
 * of the views found are kept: the shimmer children are verified but not stored, and the shimmer
 * block is stored inside a ProgressBinding.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class SelectWalletBinder extends FunctionReferenceBase implements Function1 {
    /**
     * A single shared instance serves every bind call, because the function keeps no per-call
     * state.
     */
    public static final SelectWalletBinder INSTANCE = new SelectWalletBinder(1, SelectWalletBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/xplatform/wallet/databinding/FragmentSelectWalletBinding;", 0);

    public SelectWalletBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be the inflated root View.
        View view = (View) p0;
        int R_id_bottom_bar_add_wallet = R.id.bottom_bar_add_wallet;
        View bottomBar = ViewFinder.find(view, R_id_bottom_bar_add_wallet);
        if (bottomBar == null) {
            ErrorReporter.report("Missing required view with ID: " + view.getResources().getResourceName(R_id_bottom_bar_add_wallet));
            return null;
        }
        DsBottomBar dsBottomBar = (DsBottomBar) bottomBar;
        // The root is cast before the other lookups, so a root that is not a ConstraintLayout
        // throws before any missing view is reported.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int R_id_lottieEmptyView = R.id.lottieEmptyView;
        View lottieEmpty = ViewFinder.find(view, R_id_lottieEmptyView);
        if (lottieEmpty == null) {
            ErrorReporter.report("Missing required view with ID: " + view.getResources().getResourceName(R_id_lottieEmptyView));
            return null;
        }
        DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) lottieEmpty;
        int R_id_navigationBar = R.id.navigationBar;
        View navigationBar = ViewFinder.find(view, R_id_navigationBar);
        if (navigationBar == null) {
            ErrorReporter.report("Missing required view with ID: " + view.getResources().getResourceName(R_id_navigationBar));
            return null;
        }
        DsNavigationBar dsNavigationBar = (DsNavigationBar) navigationBar;
        int R_id_recycler_view = R.id.recycler_view;
        View recyclerView = ViewFinder.find(view, R_id_recycler_view);
        if (recyclerView == null) {
            ErrorReporter.report("Missing required view with ID: " + view.getResources().getResourceName(R_id_recycler_view));
            return null;
        }
        RecyclerView recyclerView2 = (RecyclerView) recyclerView;
        int R_id_shimmer = R.id.shimmer;
        View shimmer = ViewFinder.find(view, R_id_shimmer);
        if (shimmer == null) {
            ErrorReporter.report("Missing required view with ID: " + view.getResources().getResourceName(R_id_shimmer));
            return null;
        }
        ConstraintLayout constraintLayout2 = (ConstraintLayout) shimmer;
        int R_id_shimmer1 = R.id.shimmer1;
        // The shimmer children are searched inside the shimmer block, not in the root.
        View shimmer1 = ViewFinder.find(shimmer, R_id_shimmer1);
        if (shimmer1 == null) {
            ErrorReporter.report("Missing required view with ID: " + shimmer.getResources().getResourceName(R_id_shimmer1));
            return null;
        }
        // The inner shimmerView only has to exist. The result is checked and then dropped.
        if ((DsShimmerView) ViewFinder.find(shimmer1, R.id.shimmerView) == null) {
            ErrorReporter.report("Missing required view with ID: " + shimmer1.getResources().getResourceName(R.id.shimmerView));
            return null;
        }
        // This cast and the one for shimmer4 only enforce the type. Neither variable is passed to
        // the binding.
        ConstraintLayout constraintLayout3 = (ConstraintLayout) shimmer1;
        int R_id_shimmer2 = R.id.shimmer2;
        View shimmer2 = ViewFinder.find(shimmer, R_id_shimmer2);
        if (shimmer2 == null) {
            ErrorReporter.report("Missing required view with ID: " + shimmer.getResources().getResourceName(R_id_shimmer2));
            return null;
        }
        // shimmer2 and shimmer3 are checked through ShimmerBinding2.bind, and whatever it returns
        // is not kept.
        ShimmerBinding2.bind(shimmer2);
        int R_id_shimmer3 = R.id.shimmer3;
        View shimmer3 = ViewFinder.find(shimmer, R_id_shimmer3);
        if (shimmer3 == null) {
            ErrorReporter.report("Missing required view with ID: " + shimmer.getResources().getResourceName(R_id_shimmer3));
            return null;
        }
        ShimmerBinding2.bind(shimmer3);
        int R_id_shimmer4 = R.id.shimmer4;
        View shimmer4 = ViewFinder.find(shimmer, R_id_shimmer4);
        if (shimmer4 == null) {
            ErrorReporter.report("Missing required view with ID: " + shimmer.getResources().getResourceName(R_id_shimmer4));
            return null;
        }
        // Like shimmerView above, view2Line2 only has to exist inside shimmer4.
        if ((DsShimmerView) ViewFinder.find(shimmer4, R.id.view2Line2) == null) {
            ErrorReporter.report("Missing required view with ID: " + shimmer4.getResources().getResourceName(R.id.view2Line2));
            return null;
        }
        ConstraintLayout constraintLayout4 = (ConstraintLayout) shimmer4;
        // The shimmer block is passed twice, in both view slots, along with the value 27 as given.
        ProgressBinding progressBinding = new ProgressBinding(27, constraintLayout2, constraintLayout2);
        int R_id_swipeRefreshView = R.id.swipeRefreshView;
        View swipeRefreshView = ViewFinder.find(view, R_id_swipeRefreshView);
        if (swipeRefreshView == null) {
            ErrorReporter.report("Missing required view with ID: " + view.getResources().getResourceName(R_id_swipeRefreshView));
            return null;
        }
        // The swipe refresh view is the last lookup, so it is checked only after every shimmer
        // check has passed.
        return new SelectWalletBinding(
                constraintLayout,
                dsBottomBar,
                dSLottieEmptyContainer,
                dsNavigationBar,
                recyclerView2,
                progressBinding,
                (SwipeRefreshLayout) swipeRefreshView);
    }
}
