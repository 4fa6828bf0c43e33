/*
 * Holds the views of the balance management content: a nested shimmer binding, a swipe-to-refresh
 * wrapper, the history list and an empty-state container, all under a frame root. The fields are
 * set once by the constructor, and getRoot hands the frame over through the ViewBinding contract.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of fragment_balance_management_content that BalanceManagementBinder binds. */
public final class BalanceManagementBinding implements ViewBinding {
    /**
     * This is a nested binding rather than a view, so the shimmer's own views are reached through
     * it.
     */
    public final ShimmerBinding2 layoutBalanceManagementShimmer;
    public final FrameLayout rootView;
    public final RecyclerView rvHistory;
    public final SwipeRefreshLayout swipeRefreshView;
    public final DSLottieEmptyContainer lottieEmptyView;

    public BalanceManagementBinding(ShimmerBinding2 layoutBalanceManagementShimmer, FrameLayout rootView, RecyclerView rvHistory, SwipeRefreshLayout swipeRefreshView, DSLottieEmptyContainer lottieEmptyView) {
        this.layoutBalanceManagementShimmer = layoutBalanceManagementShimmer;
        this.rootView = rootView;
        this.rvHistory = rvHistory;
        this.swipeRefreshView = swipeRefreshView;
        this.lottieEmptyView = lottieEmptyView;
    }

    /**
     * Java's covariant return lets this give the narrower FrameLayout type.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
