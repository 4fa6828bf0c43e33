/*
 * Holds the markets statistic screen's views as final fields so callers reach them without looking
 * them up again. The chart, the buttons list, the empty view, the table, the progress frame, the
 * time and the toolbar sit beside the ConstraintLayout that getRoot returns.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import org.xplatform.market_statistic.ui.statisticwidget.LineChartView;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of the markets statistic screen: the odds chart, its buttons, the markets table and the time. */
public final class MarketStatisticBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LineChartView chart;
    public final RecyclerView graphsButtonsRecyclerView;
    public final DSLottieEmptyContainer lottieEmptyView;
    public final LinearLayout marketsTable;
    public final FrameLayout progressBar;
    public final TextView time;
    public final MaterialToolbar toolbar;

    /**
     * Stores each reference as given and checks none of them. The caller must pass views from one
     * inflated layout, since nothing here ties the other fields to rootView.
     */
    public MarketStatisticBinding(ConstraintLayout rootView, LineChartView chart, RecyclerView graphsButtonsRecyclerView, DSLottieEmptyContainer lottieEmptyView, LinearLayout marketsTable, FrameLayout progressBar, TextView time, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.chart = chart;
        this.graphsButtonsRecyclerView = graphsButtonsRecyclerView;
        this.lottieEmptyView = lottieEmptyView;
        this.marketsTable = marketsTable;
        this.progressBar = progressBar;
        this.time = time;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the rootView field itself, so whatever attaches the screen gets the same object
        // that the field holds.
        return rootView;
    }
}
