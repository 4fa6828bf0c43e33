package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.paripulse.client.R

/** The coupon screen's model: the coupon's events from the coupon service, and what the screen shows for them. */
class CouponViewModel(private val coupons: CouponHolder, private val resources: ResourceHelper, private val couponId: Long) : ViewModel() {
    val settingsState = MutableStateFlow(BetSettingsState3(loaderVisible = true, contentVisible = false))
    val titleState = MutableStateFlow(BetTitleState())
    val blockEvents = MutableStateFlow<BetBlockEvent?>(null)
    val collapseEvents = MutableStateFlow<BetCollapseEvent?>(null)
    val makeBetState = MutableStateFlow<MakeBetState>(MakeBetHidden)
    val events = MutableSharedFlow<CouponEvent2>(extraBufferCapacity = 16)

    /** Whether the bet amount sheet was asked for and not yet shown. */
    val betAmountSheetState = MutableStateFlow(false)
    private var amountIndex = 0

    private fun string(id: Int, vararg args: Any) = resources.formatter.getString(id, *args)

    private fun amounts() = resources.context.context.resources.getStringArray(R.array.coupon_bet_amounts)

    /** Reads the coupon's events and fills every state of the screen from them. */
    fun load() {
        val items = coupons.events(couponId)
        val empty = items.isEmpty()
        titleState.value = BetTitleState(title = string(R.string.coupon_title), hasRemoveButton = !empty, moreButtonVisible = true,
            titleMenuItems = listOf(string(R.string.coupon_actions)), titleClickable = true)
        settingsState.value = BetSettingsState3(makeBetExpanded = !empty, eventsVisible = !empty,
            subtitle = string(R.string.coupon_bet_amount, amounts()[amountIndex]), collapseVisible = !empty)
        blockEvents.value = if (empty) BetBlockLoaded(string(R.string.coupon_empty)) else BetBlockUpdate(items, true, false, true)
        collapseEvents.value = if (empty) null else BetCollapseEvent(items.size, items.fold(1.0) { total, event -> total * event.coef })
        makeBetState.value = if (empty) MakeBetHidden else MakeBetVisible(items.size > 1)
    }

    fun onSettingsClick() {
        betAmountSheetState.value = true
        events.tryEmit(BetAmountRequest(amountIndex))
    }

    fun onBetAmountSelected(position: Int) {
        amountIndex = position
        load()
    }

    fun onRemoveClick() {
        events.tryEmit(ClearFieldRequest)
    }

    fun onMoreClick() {
        events.tryEmit(CouponActionRequest)
    }

    /** The coupon actions sheet's cells: generate, upload, save, remove. */
    fun onCouponAction(index: Int) {
        val hasItems = coupons.events(couponId).isNotEmpty()
        when (index) {
            0 -> if (hasItems) events.tryEmit(ReplaseWenGenerated)
            1 -> if (hasItems) events.tryEmit(ReplaseWenLoaded)
            2 -> events.tryEmit(SaveCouponRequest(couponId.toString()))
            else -> onRemoveClick()
        }
    }

    fun onEventSwiped(eventId: Long) {
        events.tryEmit(DeleteEventRequest2(eventId, R.string.coupon_delete_event_title, R.string.coupon_delete_event_message))
    }

    fun deleteEvent(eventId: Long) {
        coupons.replace(couponId, coupons.events(couponId).filter { it.eventId != eventId })
        load()
        events.tryEmit(ScrollToTopRequest)
    }

    fun deleteAll() {
        coupons.replace(couponId, emptyList())
        load()
        events.tryEmit(ResetEffect)
    }

    /** The coupon actions that the screen's handlers hand in; they run at once. */
    @JvmField
    val actions: java.util.concurrent.Executor = java.util.concurrent.Executor { it.run() }

    val resourceHelper: ResourceHelper get() = resources

    fun showMessage(event: CouponEvent2) {
        events.tryEmit(event)
    }

    /** A coupon action that failed: the loader goes and the failure is shown. */
    fun onError(error: Throwable) {
        ErrorLogger.log("coupon action failed", error)
        settingsState.value = settingsState.value.copy(loaderVisible = false, contentVisible = true)
        handleError(this, error)
    }

    /** The coupon edit's parts: the edited coupon, its analytics and event log, its event delete and its reads' dispatcher. */
    @JvmField val couponSource = CouponSource(couponId)
    @JvmField val couponAnalytics = CouponAnalytics(LogEventTracker())
    @JvmField val couponLogger = CouponLogger(CodeEventLogger(LogEventTracker()))
    @JvmField val couponEditor = CouponEditor(coupons, couponId)
    @JvmField val dispatchers = IoDispatchers(kotlinx.coroutines.Dispatchers.IO)
    private val betType = MutableStateFlow(BetType.SINGLE)

    /** Whether the coupon is bet as an accumulator. */
    fun isExpressMode(): Boolean = betType.value == BetType.MULTI_BET

    fun setType(type: BetType) {
        betType.value = type
    }

    companion object {
        /** Shows the failure's message, or the data retrieval error when it has none. */
        @JvmStatic
        fun handleError(viewModel: CouponViewModel, error: Throwable) {
            viewModel.showMessage(WarningRequest(error.message ?: viewModel.string(R.string.data_retrieval_error)))
        }
    }
}
