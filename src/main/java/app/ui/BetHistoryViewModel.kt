package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Router
import java.io.IOException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The bet history screen's model: loads the bet from the history server into [state]; the screen's buttons
 * turn into [actions] and [pushEvents].
 */
class BetHistoryViewModel(
    private val betId: String,
    private val repository: BetHistoryRepository,
    private val resources: ResourceHelper,
    private val router: Router,
) : ViewModel() {
    val interactor = BetInfoInteractor()
    val state = MutableStateFlow<BetInfoState2>(BetInfoLoading)
    val actions = MutableSharedFlow<BetInfoAction>(extraBufferCapacity = 8)
    val pushEvents = MutableSharedFlow<PushState>(extraBufferCapacity = 8)

    init {
        load()
    }

    /** A failed reload keeps the bet on screen and reports the error; a failed first load shows it instead. */
    fun load() {
        viewModelScope.launch {
            val shown = state.value is BetInfoContent
            if (!shown) state.value = BetInfoLoading
            try {
                val bet = repository.getBet(betId)
                state.value = BetInfoContent(
                    BetInfoScreenData(
                        bet,
                        is24HourFormat = resources.is24HourFormat(),
                        showSaleButton = bet.saleSum > 0.0 && bet.status == BetStatus.ACCEPTED,
                        showActionButton = true,
                    ),
                    bet.events,
                    BetTaxInfo(bet.currency, BetTaxes(), bet.status),
                )
            } catch (e: Exception) {
                if (shown) {
                    interactor.errorEventFlow.value = BetErrorOccurred(e, false)
                } else {
                    state.value = BetInfoError(e, e is IOException)
                }
            }
        }
    }

    fun onBackClicked() {
        router.exit()
    }

    /** Turns the bet's result notices on or off. */
    fun onNotifyClicked() {
        val bet = interactor.currentBet().copy(isSubscribed = !interactor.currentBet().isSubscribed)
        interactor.betFlow.value = bet
        interactor.notifyButtonState.value = if (bet.isSubscribed) NotifyButtonState.ENABLED else NotifyButtonState.DISABLED
        pushEvents.tryEmit(PushToggled(bet.isSubscribed))
    }

    fun onMoreClicked(bet: BetHistoryItem) {
        actions.tryEmit(ShowHideBetDialog(bet.id))
    }

    fun onHideConfirmed() {
        actions.tryEmit(BetHidden(interactor.currentBet().couponTypeName))
    }

    fun onSaleClicked(bet: BetHistoryItem) {
        pushEvents.tryEmit(PushBetInfo(bet))
    }

    fun onCopyClicked(bet: BetHistoryItem) {
        actions.tryEmit(CopyCouponNumber(bet.id, bet.couponTypeName))
    }
}

/** The bet the screen shows, its notice button and its error waiting to be shown. */
class BetInfoInteractor {
    val betFlow = MutableStateFlow(BetHistoryItem())
    val notifyButtonState = MutableStateFlow(NotifyButtonState.HIDDEN)
    val errorEventFlow = MutableStateFlow<BetErrorEvent>(BetErrorConsumed)

    fun currentBet(): BetHistoryItem = betFlow.value
}
