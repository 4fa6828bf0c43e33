package app.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// The models that ContinuationLambda's kinds run on; numbered 1460 where the bare name is another shape.

/** Hands each value on to [target] (ContinuationLambda kinds 0 and 6). */
class ForwardingCollector(val target: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.emit(value)
}

typealias RelayCollector = ForwardingCollector

/** Where a flow's change comes from (ContinuationLambda kind 1). */
enum class EventKind1460 { EVENT_FOCUS, EVENT_CHANGE }

/** A category of games and the game types it holds. */
data class CategoryItem1460(val id: Long, val typeIds: List<Int>)

/** Loads the categories of the given game types. */
class CategoryLoader(private val categories: List<CategoryItem1460>) {
    suspend fun load(typeIds: List<Int>): List<CategoryItem1460> =
        categories.filter { category -> category.typeIds.any { it in typeIds } }
}

class CategoryHolder(val loader: CategoryLoader)

/** A load's result: its value, or an [OutcomeFailure]. */
data class Outcome(val value: Any?)

data class OutcomeFailure(val error: Throwable)

class FeatureFlag1460(var enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}

/** Answers whether the user is restricted and which of the given ids are allowed to them. */
class RestrictionChecker(var restricted: Boolean = false, val blockedIds: Set<Any?> = emptySet()) {
    fun isRestricted(): Boolean = restricted

    suspend fun resolve(ids: Set<*>): Set<Any?> = ids.filterTo(LinkedHashSet()) { it !in blockedIds }
}

class RestrictionHolder(val checker: RestrictionChecker)

/** The backend's gateway: whether the service answers, and its API. */
class ApiGateway(val apiProvider: Provider, var available: Boolean = true) {
    suspend fun isAvailable(): Boolean = available
}

typealias ItemGateway = ApiGateway

typealias Provider = () -> Any

/** A feed item: in the primary or secondary list, shown only when active if asked, or only online. */
data class FeedItem(val id: Long, val name: String, val active: Boolean = true, val online: Boolean = false)

data class CatalogSnapshot(val primaryItems: List<FeedItem>, val secondaryItems: List<FeedItem>)

class CatalogSource(var current: CatalogSnapshot) {
    fun snapshot(): CatalogSnapshot = current
}

data class ListingConfig(val enabled: Boolean)

data class FeedFeatures(val listing: ListingConfig)

data class FeedConfig(val features: FeedFeatures, val hiddenIds: Set<Long> = emptySet())

class FeedConfigProvider(var config: FeedConfig) {
    fun current(): FeedConfig = config
}

data class FeedSettings(val active: Boolean)

class SettingsProvider1460(var settings: FeedSettings) {
    fun current(): FeedSettings = settings
}

enum class FeedOrder { BY_NAME, AS_GIVEN }

class SortOrderProvider(var order: FeedOrder) {
    fun current(): FeedOrder = order
}

/** Keeps the items that the config shows, only the active ones when [activeOnly]. */
class ConfigFilter(val config: FeedConfig, val hidden: Boolean, val activeOnly: Boolean, val online: Boolean) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        val feedItem = item as FeedItem
        return feedItem.id !in config.hiddenIds && (!activeOnly || feedItem.active)
    }
}

/** Keeps the items of a listing; online items only while the service answers. */
class ListingFilter(val listing: ListingConfig, val available: Boolean, val section: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = available || !(item as FeedItem).online
}

/** Puts the pinned ids first, then the rest in the order asked for. */
object ItemListAssembler {
    fun assemble(items: Sequence<Any?>, pinned: List<*>, order: FeedOrder): List<FeedItem> {
        val list = items.map { it as FeedItem }.toList()
        val ordered = if (order == FeedOrder.BY_NAME) list.sortedBy { it.name } else list
        return ordered.sortedBy { it.id !in pinned }
    }
}

/** A bet's outcome in the slip, and the request that loads its coupon. */
data class OutcomeRef(val gameId: Long, val betId: Long)

data class OutcomeRequest(val gameId: Long, val betId: Long)

object OutcomeMapper {
    fun toRequest(ref: OutcomeRef): OutcomeRequest = OutcomeRequest(ref.gameId, ref.betId)
}

enum class SortMode1460 { UNKNOWN, BY_TIME }

/** A loaded coupon: whether it is live and locked, and its selections. */
data class CouponEntry(val live: Boolean, val locked: Boolean, val selections: List<Any?>)

/** The feed's data: the listings' sources and the coupons of the slip's outcomes. */
class FeedRepository(
    val featureFlag: FeatureFlag1460,
    val gateway: ApiGateway,
    val configProvider: FeedConfigProvider,
    val restrictions: RestrictionChecker,
    val catalog: CatalogSource,
    val settings: SettingsProvider1460,
    val sortOrder: SortOrderProvider,
    val coupons: Map<OutcomeRequest, CouponEntry> = emptyMap(),
) {
    suspend fun loadCoupons(requests: List<OutcomeRequest>, now: Long, from: Long, mode: SortMode1460, page: Int): List<CouponEntry> =
        requests.mapNotNull { coupons[it] }
}

typealias SecondaryFeedRepository = FeedRepository

/** A state that a flow of its changes reads (ContinuationLambda kinds 7 and 8). */
class StatusSource(val state: MutableStateFlow<Any?>) {
    fun changes(): Flow<Any?> = state
}

class StatusModel1460(val source: StatusSource, val primaryIds: Set<Any?>)

/** Maps a status change to whether it is a primary one (kind 14) or not (kind 15). */
class FlowStep(continuation: Continuation<*>?, val model: StatusModel1460, val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? =
        if (kind == 14) value in model.primaryIds else value !in model.primaryIds
}

data class LookupEntry(val key: Any?, val value: Any?)

data class LookupResult(val key: Any?, val value: Any?)

/** Looks values up by key; keys that it does not hold are left out. */
class LookupService(private val values: Map<Any?, Any?>) {
    suspend fun fetch(keys: List<Any?>): List<LookupEntry> = keys.filter { it in values }.map { LookupEntry(it, values[it]) }
}

class LookupHolder(val service: LookupService)

data class UiEvent1460(val name: String)

/** Hands events on to the screen; it keeps those it dispatched. */
class EventDispatcher1460 {
    val dispatched = ArrayList<Any?>()

    fun dispatch(event: Any?): Any? {
        dispatched.add(event)
        return Unit
    }
}

class EventDispatcherHolder(val dispatcher: EventDispatcher1460)

data class HistoryRecord(val id: Long, val time: Long)

class HistoryDao(private val records: List<HistoryRecord>) {
    suspend fun loadAll(): List<HistoryRecord> = records
}

class HistoryRepository(val dao: HistoryDao)

/** Orders history records newest first. */
class EntryComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = (second as HistoryRecord).time.compareTo((first as HistoryRecord).time)
}

/** The saved user token and the saved list that kinds 12 and 13 read. */
class SavedTokenStore(var token: String?) {
    suspend fun readToken(): String? = token
}

class TokenProvider1460(val store: SavedTokenStore)

class TokenModule(val tokenProvider: TokenProvider1460)

class SavedListStore(var items: List<Any?>?) {
    suspend fun readAll(): List<Any?>? = items
}

class ListProvider(val store: SavedListStore)

class ListModule(val listProvider: ListProvider)

/** A state value that a store hands out as its state. */
class StateCell(var value: Any?) {
    fun asState(): StateCell = this
}

data class SelectionItem1460(val outcome: OutcomeRef)

data class SelectionState1460(val data: List<SelectionItem1460>)

class SelectionStore1460(val selections: StateCell)

class SelectionSourceHolder(val store: SelectionStore1460)

/** Hands the slip's selections on, saying whether they changed. */
class SelectionPublisher {
    val published = MutableStateFlow<Pair<List<Any?>, Boolean>?>(null)

    fun publish(selections: List<Any?>, changed: Boolean) {
        published.value = selections to changed
    }
}

class TimeSource1460(private val clock: () -> Long) {
    companion object {
        @JvmStatic
        fun now(source: TimeSource1460): Long = source.clock()
    }
}

/** The last value that a sync saw. */
class MutableRef(var value: Any?)

/** Loads the slip's coupons and publishes their selections (ContinuationLambda kind 14). */
class CouponSync(
    val publisher: SelectionPublisher,
    val selectionSource: SelectionSourceHolder,
    val repository: FeedRepository,
    val timeSource: TimeSource1460,
)

data class Tab1460(val id: String, val title: String, val selected: Boolean)

class TabList(val items: MutableList<Any?>)

class TabHolder1460(val tabList: TabList)

class TabStore(val holder: TabHolder1460)

class FlowCell(val cell: MutableStateFlow<Any?>)

data class FilterUiState1460(val loading: Boolean, val items: List<Any?>, val tabs: List<Any?>)

/** Loads a screen tab's items. */
class ItemLoader(private val items: Map<String, List<Any?>>) {
    suspend fun load(screenId: String, tabId: String): List<Any?> = items[tabId].orEmpty()
}

/** A filter screen's tabs and items (ContinuationLambda kind 15). */
class FilterViewModel1460(val tabStore: TabStore, val tabSource: TabStore, val itemLoader: ItemLoader, val screenId: String) {
    val uiState = FlowCell(MutableStateFlow(FilterUiState1460(true, emptyList(), emptyList())))
}

class LockSwitch(var enabled: Boolean) {
    fun isLockEnabled(): Boolean = enabled
}

class SessionChecker(var active: Boolean) {
    suspend fun hasActiveSession(): Boolean = active
}

/** The lock screen's and lock settings' model: the lock switch, the session and the screen to open. */
class LockScreenModel(val settings: LockSwitch, val sessionChecker: SessionChecker) {
    val events = MutableStateFlow<Any?>(null)
}

typealias LockSettingsModel = LockScreenModel

typealias LockAction = () -> Unit

typealias SettingsAction1460 = () -> Unit

object OpenLockScreen

object OpenSettingsScreen

data class PrimarySelection(val value: Any?)

data class SecondarySelection(val value: Any?)

data class SelectionResult(val items: List<*>, val primary: Any?, val secondary: Any?)

/** The channel that a selection dialog hands its result on: the result, then a signal. */
class ResultChannel1470 {
    var pending: SelectionResult? = null
    val signal = Channel<Unit>(Channel.UNLIMITED)
}

class ResultBusHolder(val channel: ResultChannel1470)

class ResultBus(val holder: ResultBusHolder)

/** A screen on the router's back stack. */
data class Screen(val key: String)

/** Matches the selection dialog's screens. */
object ScreenPredicate1460 : (Any?) -> Boolean {
    override fun invoke(screen: Any?): Boolean = (screen as? Screen)?.key == SelectionDialogModel.SCREEN_KEY
}

object BackStackAccess {
    fun screensOf(router: BackStackRouter): List<Any> = router.screens
}

enum class IterationOrder { NATURAL, REVERSED }

class IterationMode(val order: IterationOrder, val predicate: (Any?) -> Boolean)

/** Iterates over a copy of [items] from [start], keeping those the mode's predicate matches. */
object IteratorFactory {
    fun listIterator(items: List<*>, mode: IterationMode, owner: Any?, source: List<*>, start: Int): Iterator<Any?> {
        val matching = items.drop(start).filter(mode.predicate)
        return (if (mode.order == IterationOrder.REVERSED) matching.reversed() else matching).iterator()
    }
}

/** A selection dialog's model: its two choices, the bus its result goes on and the router it closes through. */
class SelectionDialogModel(val resultBus: ResultBus, val router: BackStackRouter) {
    val primaryState = MutableStateFlow(PrimarySelection(null))
    val secondaryState = MutableStateFlow(SecondarySelection(null))

    companion object {
        const val SCREEN_KEY = "selection_dialog"
    }
}

data class ScreenResult1460(val value: Any?)

class ResultsViewModel1460 {
    val results = ArrayList<ScreenResult1460>()

    suspend fun onResult(result: ScreenResult1460) {
        results.add(result)
    }
}

class ResultsScreen(private val model: ResultsViewModel1460) {
    fun viewModel(): ResultsViewModel1460 = model
}

enum class CouponType2 { ALL, SINGLE, EXPRESS }

class SyncTime(var time: Long = 0L) {
    fun value(): Long = time
}

/** Applies the status filters of a coupon type. */
class StatusFilterApplier {
    var applied: Triple<Any?, CouponType2?, List<*>>? = null

    suspend fun apply(account: Any?, type: CouponType2?, filters: List<*>) {
        applied = Triple(account, type, filters)
    }
}

data class FilterSelection(val statuses: List<Any?>)

class FilterApplier {
    var applied: FilterSelection? = null

    suspend fun apply(selection: FilterSelection) {
        applied = selection
    }
}

data class HistoryBet(val id: Long)

data class BetRequest(val sum: Double)

class MissingBetError : IllegalStateException("No bet is selected")

class BetErrors {
    val posted = ArrayList<Throwable>()

    fun post(error: Throwable) {
        posted.add(error)
    }
}

/** The bet service: it keeps the requests that it took, by bet. */
class BetService {
    val submitted = ArrayList<Pair<BetRequest, Long>>()

    suspend fun submit(request: BetRequest, betId: Long) {
        submitted.add(request to betId)
    }
}

class BetApi(val service: BetService)

/** The bet history's presenter that ContinuationLambda kinds 22 to 24 run on. */
class BetHistoryPresenter1460(
    val savedState: SavedStateHandle,
    val account: Any?,
    val defaultCouponType: CouponType2,
    val betApi: BetApi,
    val dispatchers: AppDispatchers,
) {
    val lastSync = SyncTime()
    var loadedAt = 0L
    val statusFilterApplier = StatusFilterApplier()
    val filterApplier = FilterApplier()
    var selectedBet: HistoryBet? = null
    val errors = BetErrors()
    var couponType: CouponType2? = null
    var refreshes = 0
    private val initialLoad = CompletableDeferred<Unit>()

    fun applyCouponType(type: CouponType2?) {
        couponType = type
    }

    fun refresh() {
        refreshes++
    }

    /** Marks the first load done at [time]. */
    fun onLoaded(time: Long) {
        loadedAt = time
        initialLoad.complete(Unit)
    }

    companion object {
        @JvmStatic
        suspend fun awaitInitialLoad(presenter: BetHistoryPresenter1460) = presenter.initialLoad.await()
    }
}

/** Refreshes the presenter (kind 6, run on the IO dispatcher after a bet is submitted). */
class RefreshTask1460(val presenter: BetHistoryPresenter1460, continuation: Continuation<*>?, val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        presenter.refresh()
        return Unit
    }
}

class TimestampStore(val state: FlowCell)

class StoreHolder(val store: TimestampStore)

class TimestampModel(val storeHolder: StoreHolder)

/** A compose state that kind 26 watches. */
class ObservedState(val state: MutableState<Any?>)

/** Reads the watched state (kind 8). */
class StateReader1471(val observed: ObservedState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = observed.state.value
}

fun interface ChangeListener {
    fun onChange(value: Any?)
}

/** Hands each change to [listener] (kind 5). */
class ChangeCollector(val listener: ChangeListener, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = listener.onChange(value)
}
