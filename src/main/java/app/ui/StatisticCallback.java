/*
 * Marks the statistic details screen's load as failed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A statistic details step's failure (kind 17), once logged: the screen's state shows the error. */
public final class StatisticCallback implements Function2<Throwable, String, Unit> {
    public final StatisticDetailsViewModel viewModel;
    public final int kind;

    public StatisticCallback(StatisticDetailsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * Reads neither argument; it copies the current state, which must be a StatisticDetailsState
     * or the cast throws, keeping the stadium and results key and setting hasError.
     */
    @Override
    public Unit invoke(Throwable error, String message) {
        StatisticDetailsState state = (StatisticDetailsState) viewModel.currentState();
        viewModel.stateHolder.state.setValue(state.copy(state.stadiumId, state.cyclingResultsKey, true));
        return Unit.INSTANCE;
    }
}
