/*
 * Holds a tennis player's menu screen views in final fields, each assigned once by the
 * constructor. The list, shimmer, empty view and navigation bar stay separate references, so any
 * of them can be reached independently.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of a tennis player's menu screen: the menu list, the shimmer, the empty view and the navigation bar. */
public final class PlayersMenuBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView playerMenuRv;
    public final ShimmerLinearLayout shimmer;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final DsNavigationBar navigationBar;

    /**
     * The parameter order is list, shimmer, empty view, navigation bar, not alphabetical.
     * Positional callers must follow this order.
     */
    public PlayersMenuBinding(ConstraintLayout rootView, RecyclerView playerMenuRv, ShimmerLinearLayout shimmer, DSLottieEmptyContainer lottieEmptyView, DsNavigationBar navigationBar) {
        this.rootView = rootView;
        this.playerMenuRv = playerMenuRv;
        this.shimmer = shimmer;
        this.lottieEmptyView = lottieEmptyView;
        this.navigationBar = navigationBar;
    }

    /**
     * Returns rootView as a ConstraintLayout; narrowing the override's return type lets callers
     * skip a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
