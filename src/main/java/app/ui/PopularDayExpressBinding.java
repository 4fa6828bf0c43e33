/*
 * Holds the found views of a layout with a ConstraintLayout root: an empty-state Lottie container,
 * a RecyclerView and a nested shimmer binding. The constructor stores them unchanged, and getRoot
 * returns the root.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that PopularDayExpressBinder binds. */
public final class PopularDayExpressBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final RecyclerView recycler;
    /**
     * Typed ShimmerBinding2, unlike the ShimmerBinding that PopularClassicGamesBinding holds.
     */
    public final ShimmerBinding2 shimmerBinding;

    public PopularDayExpressBinding(ConstraintLayout rootView, DSLottieEmptyContainer lottieEmptyView, RecyclerView recycler, ShimmerBinding2 shimmerBinding) {
        this.rootView = rootView;
        this.lottieEmptyView = lottieEmptyView;
        this.recycler = recycler;
        this.shimmerBinding = shimmerBinding;
    }

    /**
     * Covariant return: callers get ConstraintLayout directly.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
