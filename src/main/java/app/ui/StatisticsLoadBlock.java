package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The statistics screen's reload job: it starts the statistics over; it never suspends. */
public final class StatisticsLoadBlock implements Function2 {
    public final StatisticsViewModel viewModel;
    public final int label;

    public StatisticsLoadBlock(StatisticsViewModel viewModel, Continuation completion, int label) {
        this.viewModel = viewModel;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.reload();
        return kotlin.Unit.INSTANCE;
    }
}
