/*
 * Binds an inflated market-statistics layout to its typed binding: invoke looks up each required
 * child view by id in a fixed order, and only when all seven are found builds the binding with the
 * root cast to ConstraintLayout. A single shared instance, BINDER, carries the reflective name and
 * signature that the function-reference base class expects.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.xplatform.market_statistic.ui.statisticwidget.LineChartView;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

/**
 * Implements binding for android view.
 */
public final class MarketsStatisticBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Arity 1 matches invoke's single View argument; the signature string names the bind method
     * this reference stands for.
     */
    public static final MarketsStatisticBinder BINDER = new MarketsStatisticBinder(1, MarketStatisticBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/xplatform/market_statistic/impl/databinding/FragmentMarketsStatisticBinding;",
            0);

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        view.getClass();
        // missingId is advanced before each lookup, so when a lookup returns null it already names
        // that view and the nested checks stop there; e.g. a layout lacking only the time view
        // reports R.id.time even though later views were never searched.
        int missingId = org.paripulse.client.R.id.chart;
        LineChartView lineChartView = (LineChartView) ViewFinder.findById(view, org.paripulse.client.R.id.chart);
        if (lineChartView != null) {
            missingId = org.paripulse.client.R.id.graphsButtonsRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findById(view, org.paripulse.client.R.id.graphsButtonsRecyclerView);
            if (recyclerView != null) {
                missingId = org.paripulse.client.R.id.lottieEmptyView;
                DSLottieEmptyContainer emptyContainer = (DSLottieEmptyContainer) ViewFinder.findById(view, org.paripulse.client.R.id.lottieEmptyView);
                if (emptyContainer != null) {
                    missingId = org.paripulse.client.R.id.marketsTable;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findById(view, org.paripulse.client.R.id.marketsTable);
                    if (linearLayout != null) {
                        missingId = org.paripulse.client.R.id.progressBar;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findById(view, org.paripulse.client.R.id.progressBar);
                        if (frameLayout != null) {
                            missingId = org.paripulse.client.R.id.time;
                            TextView textView = (TextView) ViewFinder.findById(view, org.paripulse.client.R.id.time);
                            if (textView != null) {
                                missingId = org.paripulse.client.R.id.toolbar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findById(view, org.paripulse.client.R.id.toolbar);
                                if (materialToolbar != null) {
                                    // The root must itself be a ConstraintLayout, otherwise this
                                    // cast throws.
                                    return new MarketStatisticBinding((ConstraintLayout) view, lineChartView, recyclerView, emptyContainer, linearLayout, frameLayout, textView, materialToolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The error names the resource entry of the first missing id; null is returned only if the
        // reporter returns instead of throwing.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    public MarketsStatisticBinder(int arity, Class boundClass, String name, String signature, int flags) {
        // Passes the reflective metadata straight to FunctionReferenceBase and keeps no state of
        // its own.
        super(arity, boundClass, name, signature, flags);
    }
}
