/*
 * Holds the views of a team statistic screen so its code can reach them directly. The constructor
 * only stores each view it is given. Nothing here links the pager to its tabs, the shimmer group
 * to the content, or the empty view to either; the screen that uses this binding has to wire them
 * together.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import org.xplatform.statistic.statistic_core.presentation.view.CoreHeadView;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup;

/** The views of a team statistic screen: the head card, the pager with its tabs, the shimmers and the empty view. */
public final class TeamStatisticBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View contentBackground;
    public final ImageView ivGameBackground;
    public final DSLottieEmptyContainer lottie;
    /**
     * A ConstraintLayout Group sets the visibility of all the views it references at once, so one
     * call shows or hides every shimmer.
     */
    public final Group shimmerGroup;
    public final DsNavigationBar staticNavigationBar;
    public final CoreHeadView teamCardView;
    /**
     * The pager and the segmented tabs are separate views, and switching one does not move the
     * other unless the screen links them.
     */
    public final ViewPager2 teamMenuViewPager;
    public final DsSegmentedGroup viewPagerTabs;

    public TeamStatisticBinding(ConstraintLayout rootView, View contentBackground, ImageView ivGameBackground, DSLottieEmptyContainer lottie, Group shimmerGroup, DsNavigationBar staticNavigationBar, CoreHeadView teamCardView, ViewPager2 teamMenuViewPager, DsSegmentedGroup viewPagerTabs) {
        this.rootView = rootView;
        this.contentBackground = contentBackground;
        this.ivGameBackground = ivGameBackground;
        this.lottie = lottie;
        this.shimmerGroup = shimmerGroup;
        this.staticNavigationBar = staticNavigationBar;
        this.teamCardView = teamCardView;
        this.teamMenuViewPager = teamMenuViewPager;
        this.viewPagerTabs = viewPagerTabs;
    }

    /**
     * Returns the root as a ConstraintLayout rather than View, which Java allows because return
     * types may be covariant.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
