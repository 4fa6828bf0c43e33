/*
 * Holds the views of a champs list screen, set once by the constructor. getRoot returns the stored
 * root layout.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of the layout that PopularChampsBindingInflater binds. */
public final class FragmentPopularClassicChampsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final RecyclerView recyclerView;
    /**
     * shimmer is a nested ShimmerBinding2, not a view, so its views are reached through that
     * object.
     */
    public final ShimmerBinding2 shimmer;

    public FragmentPopularClassicChampsBinding(ConstraintLayout rootView, DSLottieEmptyContainer lottieEmptyView, RecyclerView recyclerView, ShimmerBinding2 shimmer) {
        this.rootView = rootView;
        this.lottieEmptyView = lottieEmptyView;
        this.recyclerView = recyclerView;
        this.shimmer = shimmer;
    }

    /**
     * Returns ConstraintLayout rather than View, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
