/*
 * Bundles the world cup screen's views, stored once by the constructor and read through final
 * fields.
 */
package app.ui;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of cybergames_world_cup: the world cup's empty view, its list and the list's shimmer. */
public final class WorldCupBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final RecyclerView recyclerView;
    /**
     * A nested binding whose fields hold the shimmer's own views.
     */
    public final ShimmerBinding2 shimmer;

    public WorldCupBinding(FrameLayout rootView, DSLottieEmptyContainer lottieEmptyView, RecyclerView recyclerView, ShimmerBinding2 shimmer) {
        this.rootView = rootView;
        this.lottieEmptyView = lottieEmptyView;
        this.recyclerView = recyclerView;
        this.shimmer = shimmer;
    }

    /**
     * The stored root, typed as FrameLayout so no cast is needed.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
