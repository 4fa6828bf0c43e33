package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.paripulse.client.R;

/**
 * The market statistic chart screen (fragment_market_chart): {@link ChartStateCollector} shows each chart state it is
 * given and hands the events of its chart commands to {@link #chartEventHandler}.
 */
public final class MarketStatisticViewModel extends Fragment {
    /** The lines' colours, taken in turn. */
    public static final List<Integer> lineColors = List.of(R.color.static_green, R.color.static_red, R.color.static_dark_blue,
            R.color.static_dark_orange, R.color.static_violet, R.color.static_teal);

    /** The chart's state: loading until the first one comes. */
    public final MutableStateFlow<ChartState560> chartState = StateFlowKt.MutableStateFlow(ChartLoading560.INSTANCE);
    public final MutableSharedFlow<ChartCommand> chartCommands = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    /** Takes the events of the chart's commands; the screen's host gives it. */
    public ChartEventHandler chartEventHandler = event -> { };
    private MarketChartBinding binding;

    public MarketStatisticViewModel() {
        super(R.layout.fragment_market_chart);
    }

    public MarketChartBinding getBinding() {
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = MarketChartBinding.bind(view);
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        FlowKt.launchIn(FlowKt.onEach(chartState, new ChartStateCollector(this, null, 1)), scope);
        FlowKt.launchIn(FlowKt.onEach(chartCommands, new ChartStateCollector(this, null, 0)), scope);
    }
}
