/*
 * Collects the views of a results grid screen: a static navigation bar, a team head card, a
 * background image, a ScrollablePanel grid, a nested ItemViewBinding and an empty-state container.
 * Every reference is set once in the constructor, and getRoot returns the ConstraintLayout root.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.statistic.statistic_core.presentation.view.CoreHeadView;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.scrollable.ScrollablePanel;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of the results grid screen: the head card, the grid panel, its shimmer and the empty view. */
public final class FragmentResultsGridBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DSLottieEmptyContainer emptyView;
    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    public final View guideline;
    public final ImageView ivGameBackground;
    public final ScrollablePanel scrollablePanel;
    /**
     * Stored as an ItemViewBinding object rather than a View, so the views it groups are reached
     * through this field.
     */
    public final ItemViewBinding itemViewBinding;
    public final DsNavigationBar staticNavigationBar;
    public final CoreHeadView teamCardView;

    public FragmentResultsGridBinding(ConstraintLayout rootView, DSLottieEmptyContainer emptyView, View guideline, ImageView ivGameBackground, ScrollablePanel scrollablePanel, ItemViewBinding itemViewBinding, DsNavigationBar staticNavigationBar, CoreHeadView teamCardView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.guideline = guideline;
        this.ivGameBackground = ivGameBackground;
        this.scrollablePanel = scrollablePanel;
        this.itemViewBinding = itemViewBinding;
        this.staticNavigationBar = staticNavigationBar;
        this.teamCardView = teamCardView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
