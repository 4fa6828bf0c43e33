package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.xplatform.swipex.impl.presentation.dialogs.change_bet_sum.SwipexChangeBetValueViewModel

/**
 * The swipex bet-sum dialog's view model: loads the swipex balance and the bet limits of its currency
 * (BetValueLoader) into the dialog's state and the shared bet amount.
 */
class SportBetViewModel(
    val balanceInteractor: BalanceInteractor,
    val balanceCache: BalanceCache,
    val bonusSource: BonusSource,
    val settings: SwipexSettings,
    val oddsSource: OddsSource,
    val limitsMapper: BetLimitsMapper,
    val betAmountSource: BetAmountSource,
    val resourceHelper: ResourceHelper,
) : SwipexChangeBetValueViewModel() {

    val betSumCache: MutableMap<Long, Double> = HashMap()

    val header = MutableStateFlow(BetHeader("", "", "", false))

    val savedState = UiStateStore(
        "UI_STATE_KEY",
        UiState(0L, BetValue(null), false, 0.0, 0.0, 0.0, "", false, true, false, false, false, ""),
    )

    val uiState: UiStateStore get() = savedState

    val betAmountUpdater: BetAmountSource get() = betAmountSource

    fun loadBetValue(resetBet: Boolean): Job = viewModelScope.launch { BetValueLoader(resetBet, this@SportBetViewModel)() }
}

/** The dialog's header: the balance's amount, currency and name, and whether fast bets may be chosen. */
data class BetHeader(val selectedAmount: String, val currency: String, val sportName: String, val isFastBetVisible: Boolean)

/** The UI states set under their keys; [state] is the one under the store's own key. */
class UiStateStore(key: String, initial: SwipexChangeBetValueViewModel.UiState) {
    private val states = HashMap<String, MutableStateFlow<SwipexChangeBetValueViewModel.UiState>>()

    val state: MutableStateFlow<SwipexChangeBetValueViewModel.UiState> = MutableStateFlow(initial).also { states[key] = it }

    fun setState(state: SwipexChangeBetValueViewModel.UiState, key: String) {
        states.getOrPut(key) { MutableStateFlow(state) }.value = state
    }
}
