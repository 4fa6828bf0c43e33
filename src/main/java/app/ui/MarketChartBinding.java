/*
 * Binds the market chart screen's views from an inflated root: the chart container with its
 * LineChartView, a progress bar and a Lottie empty placeholder; bind looks up each child by id and
 * passes it to the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.market_statistic.ui.statisticwidget.LineChartView;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/** The views of the market statistic chart screen (fragment_market_chart): the chart in its container, the progress and the placeholder. */
public final class MarketChartBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout chartContainer;
    public final LineChartView lineChart;
    public final ProgressBar progress;
    public final DSLottieEmptyContainer emptyView;

    public MarketChartBinding(ConstraintLayout rootView, FrameLayout chartContainer, LineChartView lineChart, ProgressBar progress, DSLottieEmptyContainer emptyView) {
        this.rootView = rootView;
        this.chartContainer = chartContainer;
        this.lineChart = lineChart;
        this.progress = progress;
        this.emptyView = emptyView;
    }

    /**
     * Casts the given view itself to ConstraintLayout, so it must be the layout's root and not a
     * child; each findViewById takes its type from the constructor parameter and returns null when
     * no descendant has that id, which leaves that field null.
     */
    public static MarketChartBinding bind(View view) {
        return new MarketChartBinding((ConstraintLayout) view, view.findViewById(R.id.chartContainer), view.findViewById(R.id.lineChart),
                view.findViewById(R.id.progress), view.findViewById(R.id.emptyView));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
