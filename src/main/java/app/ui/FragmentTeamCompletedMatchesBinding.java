/*
 * Holds a team's completed matches screen: a RecyclerView of matches, a shimmer, an empty-state
 * container and a navigation bar stored as toolbar. All five references are set once in the
 * constructor, and getRoot returns the ConstraintLayout root.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of a team's completed matches screen: the list, the shimmer, the empty view and the toolbar. */
public final class FragmentTeamCompletedMatchesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final ShimmerLinearLayout shimmer;
    public final DSLottieEmptyContainer lottieEmptyView;
    /**
     * A DsNavigationBar rather than an Android Toolbar, so only its own methods and View methods
     * apply.
     */
    public final DsNavigationBar toolbar;

    public FragmentTeamCompletedMatchesBinding(ConstraintLayout rootView, RecyclerView recyclerView, ShimmerLinearLayout shimmer, DSLottieEmptyContainer lottieEmptyView, DsNavigationBar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.shimmer = shimmer;
        this.lottieEmptyView = lottieEmptyView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
