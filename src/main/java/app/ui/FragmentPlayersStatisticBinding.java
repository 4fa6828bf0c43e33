/*
 * Keeps a players statistic screen's views as final references, set once by the constructor, with
 * getRoot returning the stored root. Four head fields share names and types with
 * FragmentMatchProgressStatisticBinding: flStatusView, ivGameBackground, staticNavigationBar and
 * teamCardView. No shared type ties the two classes, so code reading those fields must be written
 * against each class separately. After rootView, arguments follow the alphabetical order of their
 * names.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.statistic.statistic_core.presentation.view.CoreHeadView;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.scrollable.ScrollablePanel;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup;

/** The views of the players statistic screen: the head card, the segments, the players panel, the shimmers and the empty view. */
public final class FragmentPlayersStatisticBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * content is a LinearLayout distinct from rootView. Only rootView is returned by getRoot.
     */
    public final LinearLayout content;
    public final FrameLayout flStatusView;
    public final ImageView ivGameBackground;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final ScrollablePanel scrollablePanel;
    public final DsSegmentedGroup segments;
    public final ShimmerLinearLayout shimmers;
    public final DsNavigationBar staticNavigationBar;
    public final CoreHeadView teamCardView;

    /**
     * Each of the ten arguments is stored in the field of the same name, with no check or copy. A
     * null argument stays null in its field.
     */
    public FragmentPlayersStatisticBinding(ConstraintLayout rootView, LinearLayout content, FrameLayout flStatusView, ImageView ivGameBackground, DSLottieEmptyContainer lottieEmptyView, ScrollablePanel scrollablePanel, DsSegmentedGroup segments, ShimmerLinearLayout shimmers, DsNavigationBar staticNavigationBar, CoreHeadView teamCardView) {
        this.rootView = rootView;
        this.content = content;
        this.flStatusView = flStatusView;
        this.ivGameBackground = ivGameBackground;
        this.lottieEmptyView = lottieEmptyView;
        this.scrollablePanel = scrollablePanel;
        this.segments = segments;
        this.shimmers = shimmers;
        this.staticNavigationBar = staticNavigationBar;
        this.teamCardView = teamCardView;
    }

    /**
     * Returns ConstraintLayout rather than View, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
