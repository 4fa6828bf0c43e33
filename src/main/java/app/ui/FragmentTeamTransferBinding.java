/*
 * Holds a team transfers screen: a navigation bar, a DsSegmentedGroup with its own FrameLayout
 * container, a shimmer for the segments, a ConstraintLayout of shimmers, a RecyclerView of
 * transfers and an empty-state container. The references are fixed in the constructor, and getRoot
 * returns the ConstraintLayout root.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

/** The views of a team's transfers screen: the navigation bar, the segments with their shimmer, the list and the empty view. */
public final class FragmentTeamTransferBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DSLottieEmptyContainer emptyView;
    public final DsNavigationBar navigationBar;
    public final RecyclerView rvContent;
    public final DsSegmentedGroup segmentedGroup;
    public final FrameLayout segmentedGroupContainer;
    /**
     * Held apart from segmentedGroup, so the segment shimmer's visibility can be changed
     * separately from the group.
     */
    public final DsShimmerView segmentsShimmer;
    /**
     * A whole ConstraintLayout rather than a single shimmer view, so changing its visibility shows
     * or hides everything it contains as one block.
     */
    public final ConstraintLayout shimmers;

    public FragmentTeamTransferBinding(ConstraintLayout rootView, DSLottieEmptyContainer emptyView, DsNavigationBar navigationBar, RecyclerView rvContent, DsSegmentedGroup segmentedGroup, FrameLayout segmentedGroupContainer, DsShimmerView segmentsShimmer, ConstraintLayout shimmers) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.navigationBar = navigationBar;
        this.rvContent = rvContent;
        this.segmentedGroup = segmentedGroup;
        this.segmentedGroupContainer = segmentedGroupContainer;
        this.segmentsShimmer = segmentsShimmer;
        this.shimmers = shimmers;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
