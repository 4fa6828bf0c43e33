/*
 * Collects a match progress statistic screen's views as final references, set once at
 * construction. Screen code reads them straight from the fields. The class holds no state or logic
 * beyond returning the stored root from getRoot. After rootView, arguments follow the alphabetical
 * order of their names.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import org.xplatform.statistic.statistic_core.presentation.view.CoreHeadView;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of a match progress statistic screen: the head card, the chips, the pager, the shimmers and the empty view. */
public final class FragmentMatchProgressStatisticBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout flStatusView;
    public final ImageView ivGameBackground;
    public final DSLottieEmptyContainer lottieContainer;
    public final RecyclerView rvChips;
    /**
     * shimmersCommon and shimmersShort share ShimmerLinearLayout and are adjacent arguments, so
     * their order in the constructor alone decides which field gets which layout.
     */
    public final ShimmerLinearLayout shimmersCommon;
    public final ShimmerLinearLayout shimmersShort;
    public final DsNavigationBar staticNavigationBar;
    public final CoreHeadView teamCardView;
    public final ViewPager2 vpMatchProgress;

    /**
     * The ten arguments are stored in order, with no check, copy or wrapping. rootView is the one
     * getRoot later returns.
     */
    public FragmentMatchProgressStatisticBinding(ConstraintLayout rootView, FrameLayout flStatusView, ImageView ivGameBackground, DSLottieEmptyContainer lottieContainer, RecyclerView rvChips, ShimmerLinearLayout shimmersCommon, ShimmerLinearLayout shimmersShort, DsNavigationBar staticNavigationBar, CoreHeadView teamCardView, ViewPager2 vpMatchProgress) {
        this.rootView = rootView;
        this.flStatusView = flStatusView;
        this.ivGameBackground = ivGameBackground;
        this.lottieContainer = lottieContainer;
        this.rvChips = rvChips;
        this.shimmersCommon = shimmersCommon;
        this.shimmersShort = shimmersShort;
        this.staticNavigationBar = staticNavigationBar;
        this.teamCardView = teamCardView;
        this.vpMatchProgress = vpMatchProgress;
    }

    /**
     * Returns ConstraintLayout, narrower than ViewBinding's View, so call sites need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
