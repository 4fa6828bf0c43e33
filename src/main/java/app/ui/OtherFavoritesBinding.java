/*
 * Holds the views of one inflated layout as public final fields, set once by the constructor.
 * getRoot returns the frame at its root to ViewBinding callers. Nothing is checked, so each view
 * passed in must come from that same layout.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that OtherFavoritesBindingFactory binds. */
public final class OtherFavoritesBinding implements ViewBinding {
    /**
     * A nested binding rather than a view, so its own views are reached through it.
     */
    public final ShimmerBinding2 shimmer;
    public final FrameLayout rootView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final DSLottieEmptyContainer lottieEmptyView;

    public OtherFavoritesBinding(ShimmerBinding2 shimmer, FrameLayout rootView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, DSLottieEmptyContainer lottieEmptyView) {
        this.shimmer = shimmer;
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.lottieEmptyView = lottieEmptyView;
    }

    /**
     * Returns the frame given as rootView, typed as FrameLayout so callers need no cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
