package app.ui

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * The history list of one market: keeps its coupons in [state], takes in the events, action results, changed
 * coupons and the first balance through [BetHistoryContinuation], and shows the coupons that belong to the
 * list, each as its card, in [items].
 */
class BetHistoryPresenter(
    @JvmField val state: HistoryState,
    @JvmField val marketType: MarketType,
    @JvmField val type: BetChamp,
    @JvmField val header: GameHeaderInfo,
    @JvmField val config: BetHistoryConfig,
    @JvmField val source: HistoryHints,
    @JvmField val hasPrepaid: Boolean,
    @JvmField val pricing: FeatureToggles,
    @JvmField val resources: ResourceHelper,
) {
    @JvmField val saleType: MarketType = marketType
    @JvmField val balanceTimestamp = AtomicLong(0L)
    @JvmField var balance: AccountBalance? = null

    val items: Flow<List<Any>> = state.coupons.map { coupons ->
        coupons.filter { step(3)(it) as Boolean }.map { step(4)(it)!! }
    }

    fun start(
        scope: CoroutineScope,
        events: Flow<Event2>,
        actions: Flow<ActionEvent>,
        changes: Flow<BetCoupon>,
        balances: Flow<AccountBalance>,
    ) {
        events.onEach { step(0)(it) }.launchIn(scope)
        actions.onEach { step(1)(it) }.launchIn(scope)
        changes.onEach { step(2)(it) }.launchIn(scope)
        balances.onEach { step(5)(it) }.launchIn(scope)
    }

    @Suppress("UNCHECKED_CAST")
    private fun step(kind: Int) = BetHistoryContinuation(this, null, kind) as suspend (Any?) -> Any?

    companion object {
        @JvmStatic
        fun handleBalance(presenter: BetHistoryPresenter, balance: AccountBalance) {
            presenter.balance = balance
            presenter.balanceTimestamp.set(System.currentTimeMillis())
        }
    }

    /** What the list screen shows around the cards: header, filters, loading and its placeholder. */
    @JvmField val viewState = kotlinx.coroutines.flow.MutableStateFlow(ViewStateEvent(couponType = marketType))
    @JvmField val pagingState = HistoryPagingState(HistoryPagingConfig(true))
    @JvmField var hasLoadError = false

    /** The list shows the placeholder for [type] in place of its cards. */
    fun setErrorState(type: HistoryErrorType) {
        viewState.value = viewState.value.copy(isLoading = false, isInteractionEnabled = true, errorState = ErrorContentState(type))
    }

    /** Cards came after a placeholder: the placeholder goes. */
    fun onContentLoaded() {
        viewState.value = viewState.value.copy(errorState = ContentStates.NONE)
    }
}
