/*
 * Keeps a line-up screen's views as final references, each set once by the constructor. Two child
 * bindings, fieldsBinding and viewSingle, are held whole, so their inner views are reached through
 * them rather than through fields of this class. Nothing here looks up or checks a view, and
 * getRoot returns the same rootView it was given.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import org.xplatform.statistic.lineup.presentation.view.FieldImageLayout;
import org.xplatform.statistic.lineup.presentation.view.NonTouchableCoordinatorLayout;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.ui_core.viewcomponents.tabs.TabLayoutRectangle;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of a game's line-up screen: the app bar with the team tabs, the field picture, the single field or the fields pager, the shimmer and the empty view. */
public final class FragmentLineUpBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View appBarContent;
    public final AppBarLayout appBarLayout;
    public final NonTouchableCoordinatorLayout content;
    public final View divider;
    public final DSLottieEmptyContainer emptyView;
    public final FieldImageLayout imageLayout;
    public final ShimmerLinearLayout shimmer;
    public final DsNavigationBar staticNavigationBar;
    public final TabLayoutRectangle tabLayout;
    /**
     * These are nested binding objects, not views. Code that needs a view inside either one goes
     * through the object, which is stored exactly as passed.
     */
    public final LayoutBinding fieldsBinding;
    public final ViewPager2 viewPager;
    public final SingleFieldBinding viewSingle;

    /**
     * appBarContent and divider are both plain View, in the second and fifth argument positions.
     * Only their position tells them apart, so keeping this order matters, since a swap compiles
     * without complaint.
     */
    public FragmentLineUpBinding(ConstraintLayout rootView, View appBarContent, AppBarLayout appBarLayout, NonTouchableCoordinatorLayout content, View divider, DSLottieEmptyContainer emptyView, FieldImageLayout imageLayout, ShimmerLinearLayout shimmer, DsNavigationBar staticNavigationBar, TabLayoutRectangle tabLayout, LayoutBinding fieldsBinding, ViewPager2 viewPager, SingleFieldBinding viewSingle) {
        this.rootView = rootView;
        this.appBarContent = appBarContent;
        this.appBarLayout = appBarLayout;
        this.content = content;
        this.divider = divider;
        this.emptyView = emptyView;
        this.imageLayout = imageLayout;
        this.shimmer = shimmer;
        this.staticNavigationBar = staticNavigationBar;
        this.tabLayout = tabLayout;
        this.fieldsBinding = fieldsBinding;
        this.viewPager = viewPager;
        this.viewSingle = viewSingle;
    }

    /**
     * getRoot narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
