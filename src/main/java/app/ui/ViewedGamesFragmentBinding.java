/*
 * Holds the views of a pull-to-refresh list screen: the list, its empty-state group, an error
 * container and a nested shimmer binding, all stored once by the constructor with getRoot
 * returning the root.
 */
package app.ui;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that ViewedGamesBinder binds. */
public final class ViewedGamesFragmentBinding implements ViewBinding {
    /**
     * Same type as swipeRefreshLayout; the constructor takes the two as separate arguments and
     * nothing here ties them to one object.
     */
    public final SwipeRefreshLayout rootView;
    /**
     * A ConstraintLayout Group: its visibility is applied to every view it references, so the
     * empty state is shown or hidden as one.
     */
    public final Group groupEmpty;
    public final DSLottieEmptyContainer lottieErrorView;
    public final RecyclerView recyclerView;
    /**
     * A nested binding; its views are reached through its own fields.
     */
    public final ShimmerBannersBinding shimmer;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public ViewedGamesFragmentBinding(SwipeRefreshLayout rootView, Group groupEmpty, DSLottieEmptyContainer lottieErrorView, RecyclerView recyclerView, ShimmerBannersBinding shimmer, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.groupEmpty = groupEmpty;
        this.lottieErrorView = lottieErrorView;
        this.recyclerView = recyclerView;
        this.shimmer = shimmer;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }
}
