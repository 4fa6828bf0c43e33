/*
 * Handles a failed statistic load: the error is logged, then the model's uiState is swapped for a
 * copy whose first flag is set to true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The failure of a statistic screen's load (kind 20): it is logged and the state shows the error. */
public final class ErrorHandlerLambda60 implements Function1<Throwable, Unit> {
    public final StatisticViewModel viewModel;
    public final int kind;

    public ErrorHandlerLambda60(StatisticViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        ErrorLogger.log("statistic load failed", error);
        MutableStateFlow<Object> stateFlow = viewModel.uiState;
        Object value;
        // This is a compare-and-set loop. If another writer changes uiState between the read and
        // the set, the set fails and the copy is rebuilt from the new value, so that writer's
        // update is kept. The value must be a StatisticState, or the cast throws.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, StatisticState.copy((StatisticState) value, true, null, null, null, 0, null, false, false, 1022)));
        return Unit.INSTANCE;
    }
}
