/*
 * Keeps the edit-event screen's views in final fields set once by the constructor, in parameter
 * order. getRoot returns rootView for code that works with any ViewBinding.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

/** The views of fragment_edit_event: the game's title, the list of its events and the loading placeholders. */
public final class FragmentEditEventBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LottieView emptyView;
    /**
     * gameTitleContent holds a GameTitleBinding object rather than a view, so the title's views
     * are read through that object.
     */
    public final GameTitleBinding gameTitleContent;
    /**
     * This shimmer covers only the title area and is separate from shimmersList below, so the
     * title and the list can each show their placeholder on their own.
     */
    public final DsShimmerView gameTitleShimmer;
    public final DsNavigationBar navigationBar;
    public final RecyclerView rvEvents;
    public final ShimmerBinding shimmersList;

    /**
     * Arguments are stored unchecked, in field order.
     */
    public FragmentEditEventBinding(ConstraintLayout rootView, LottieView emptyView, GameTitleBinding gameTitleContent, DsShimmerView gameTitleShimmer, DsNavigationBar navigationBar, RecyclerView rvEvents, ShimmerBinding shimmersList) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.gameTitleContent = gameTitleContent;
        this.gameTitleShimmer = gameTitleShimmer;
        this.navigationBar = navigationBar;
        this.rvEvents = rvEvents;
        this.shimmersList = shimmersList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
