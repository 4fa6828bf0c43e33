/*
 * Holds the statistic rating screen's views for direct field access: the constructor stores the
 * eight references it gets, and getRoot returns the top ConstraintLayout that the screen shows.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.statistic.statistic_core.presentation.view.CoreHeadView;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of the statistic rating screen: the head card, the rating table, the selectors icon, the shimmer and the empty view. */
public final class StatisticRatingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DSLottieEmptyContainer emptyView;
    public final CoreHeadView headerCard;
    public final ImageView ivGameBackground;
    public final ImageView ivSelectors;
    /**
     * Unlike the shimmer of the one-team and top-players screens, this one is a ThreeViewBinding,
     * so its placeholder views come through that binding.
     */
    public final ThreeViewBinding shimmerBinding;
    /**
     * The rating table, of the scrollable table type from the ui_core view components.
     */
    public final TableViewImpl tableView;
    /**
     * A Material toolbar, where the one-team and top-players screens use a DsNavigationBar
     * instead.
     */
    public final MaterialToolbar toolbar;

    public StatisticRatingBinding(ConstraintLayout rootView, DSLottieEmptyContainer emptyView, CoreHeadView headerCard, ImageView ivGameBackground, ImageView ivSelectors, ThreeViewBinding shimmerBinding, TableViewImpl tableView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.headerCard = headerCard;
        this.ivGameBackground = ivGameBackground;
        this.ivSelectors = ivSelectors;
        this.shimmerBinding = shimmerBinding;
        this.tableView = tableView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
