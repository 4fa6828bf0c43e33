/*
 * Holds the favorite games screen's views in final fields filled once by the constructor. getRoot
 * returns rootView, so generic ViewBinding code gets the root without knowing its class.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that FavoriteGamesBinder binds. */
public final class FragmentFavoriteGamesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final RecyclerView recycler;
    /**
     * shimmerBinding is a ShimmerBinding2 object, not a view, so its placeholder views are reached
     * through that object's fields.
     */
    public final ShimmerBinding2 shimmerBinding;
    /**
     * SwipeRefreshLayout is imported from org.xplatform.ui_core, not from androidx, so this field
     * exposes that class's API.
     */
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentFavoriteGamesBinding(ConstraintLayout rootView, DSLottieEmptyContainer lottieEmptyView, RecyclerView recycler, ShimmerBinding2 shimmerBinding, SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.lottieEmptyView = lottieEmptyView;
        this.recycler = recycler;
        this.shimmerBinding = shimmerBinding;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
