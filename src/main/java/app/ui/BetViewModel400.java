package app.ui;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The current event's bet model ({@code BetViewModel} is a bet screen's dialogs): the placing bet's job and the
 * outcome of the last placement, a {@link BetSuccess} or a {@link BetError}, null before the first.
 */
public final class BetViewModel400 extends ViewModel {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
    public Job pendingBet;

}
