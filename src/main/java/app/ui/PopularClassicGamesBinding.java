/*
 * Holds the found views of a layout with a ConstraintLayout root: an empty-state Lottie container,
 * a RecyclerView and a nested shimmer binding. The constructor stores them unchanged.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views of the layout that PopularClassicGamesBindingFactory binds. */
public final class PopularClassicGamesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final RecyclerView recycler;
    /**
     * A ShimmerBinding object kept whole rather than one view.
     */
    public final ShimmerBinding shimmer;

    public PopularClassicGamesBinding(ConstraintLayout rootView, DSLottieEmptyContainer lottieEmptyView, RecyclerView recycler, ShimmerBinding shimmer) {
        this.rootView = rootView;
        this.lottieEmptyView = lottieEmptyView;
        this.recycler = recycler;
        this.shimmer = shimmer;
    }

    /**
     * Returns the root as ConstraintLayout, not plain View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
