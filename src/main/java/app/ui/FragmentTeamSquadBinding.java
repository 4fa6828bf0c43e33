/*
 * Gathers a team squad screen: filter and content RecyclerViews, two Groups, a filter shimmer row,
 * an empty-state container, a navigation bar and three nested bindings. The constructor stores all
 * eleven references once, and getRoot returns the ConstraintLayout root.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of a team squad screen: the filters, the squad list, the table header, the shimmers and the empty view. */
public final class FragmentTeamSquadBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * headerBinding is typed ShimmerBinding2 and tableHeaderBinding is typed ProgressBinding, so
     * the views under each come from those classes.
     */
    public final ShimmerBinding2 headerBinding;
    /**
     * Each ConstraintLayout Group, gShimmers and groupContent, passes one visibility change on to
     * all the views it references.
     */
    public final Group gShimmers;
    public final Group groupContent;
    public final LinearLayout llFilterShimmer;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final DsNavigationBar navigationBar;
    public final RecyclerView rvContent;
    public final RecyclerView rvFilters;
    public final ShimmerBinding shimmerBinding;
    public final ProgressBinding tableHeaderBinding;

    public FragmentTeamSquadBinding(ConstraintLayout rootView, ShimmerBinding2 headerBinding, Group gShimmers, Group groupContent, LinearLayout llFilterShimmer, DSLottieEmptyContainer lottieEmptyView, DsNavigationBar navigationBar, RecyclerView rvContent, RecyclerView rvFilters, ShimmerBinding shimmerBinding, ProgressBinding tableHeaderBinding) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.gShimmers = gShimmers;
        this.groupContent = groupContent;
        this.llFilterShimmer = llFilterShimmer;
        this.lottieEmptyView = lottieEmptyView;
        this.navigationBar = navigationBar;
        this.rvContent = rvContent;
        this.rvFilters = rvFilters;
        this.shimmerBinding = shimmerBinding;
        this.tableHeaderBinding = tableHeaderBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
