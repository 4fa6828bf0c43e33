/*
 * Gives typed access to the rating history screen's views under a ConstraintLayout root: a
 * navigation bar, the scrollable table, a shimmer list and a Lottie empty container. All five
 * fields are set once in the constructor and never reassigned, so the binding stays tied to the
 * view it was made from.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerListView;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of the rating history screen: the navigation bar, the table, the shimmers and the empty view. */
public final class RatingHistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final DsNavigationBar navigationBar;
    public final ShimmerListView shimmers;
    public final TableViewImpl table;

    public RatingHistoryBinding(ConstraintLayout rootView, DSLottieEmptyContainer lottieEmptyView, DsNavigationBar navigationBar, ShimmerListView shimmers, TableViewImpl table) {
        this.rootView = rootView;
        this.lottieEmptyView = lottieEmptyView;
        this.navigationBar = navigationBar;
        this.shimmers = shimmers;
        this.table = table;
    }

    /**
     * Typed as ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
