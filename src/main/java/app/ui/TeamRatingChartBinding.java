/*
 * Holds the views of a team's rating chart screen: the navigation bar, the chart, the current and
 * average place labels, an empty view and two Group widgets. The constructor only stores the
 * references it is given; getRoot returns the enclosing ConstraintLayout.
 */
package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.views.chartview.views.chart.ChartView;
import org.xplatform.uikit.components.cells.right.DsCellRightMediumLabel;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of a team's rating chart screen: the chart, the rating places, the shimmers and the empty view. */
public final class TeamRatingChartBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ChartView chartView;
    public final DSLottieEmptyContainer emptyView;
    /**
     * A Group passes its visibility on to every view it references, so changing gContent shows or
     * hides all the content views together.
     */
    public final Group gContent;
    public final DsNavigationBar navigationBar;
    /**
     * Group of the shimmer placeholders; its visibility applies to each member in the same way.
     */
    public final Group shimmers;
    public final DsCellRightMediumLabel tvAveragePlaceValue;
    public final DsCellRightMediumLabel tvCurrentPlaceValue;
    public final View view15;

    public TeamRatingChartBinding(ConstraintLayout rootView, ChartView chartView, DSLottieEmptyContainer emptyView, Group gContent, DsNavigationBar navigationBar, Group shimmers, DsCellRightMediumLabel tvAveragePlaceValue, DsCellRightMediumLabel tvCurrentPlaceValue, View view15) {
        this.rootView = rootView;
        this.chartView = chartView;
        this.emptyView = emptyView;
        this.gContent = gContent;
        this.navigationBar = navigationBar;
        this.shimmers = shimmers;
        this.tvAveragePlaceValue = tvAveragePlaceValue;
        this.tvCurrentPlaceValue = tvCurrentPlaceValue;
        this.view15 = view15;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The screen's outermost view, typed as ConstraintLayout.
        return rootView;
    }
}
