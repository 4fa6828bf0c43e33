package app.ui

import org.xplatform.bet_history.history.domain.model.HistoryTypeModel

/** The bet history screen's state, which ScreenStateMapper (kind 0) turns into the screen's toolbar and body. */
data class BetState3(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isCompact: Boolean = false,
    val champTitle: String = "",
    val balance: HistoryBalance? = null,
    val period: HistoryPeriod = NoPeriod,
    val dateFilter: HistoryDateFilter = LastDaysFilter(30),
    val statusFilters: List<HistoryFilter> = emptyList(),
    val betTypeFilters: List<HistoryFilter> = emptyList(),
    val config: HistoryConfig = HistoryConfig(false),
    val isAuthorized: Boolean = false,
    val historyType: HistoryTypeModel = HistoryTypeModel.EVENTS,
    val bets: List<BetHistoryItem> = emptyList(),
    val screenModel: HistoryScreenModel = HistoryScreenModel(HistoryLayout.PLAIN, BetHistoryScreenType.BET_HISTORY),
    val availableTypes: Set<HistoryTypeModel> = emptySet(),
    val showBalance: Boolean = true,
    val isRefreshing: Boolean = false,
    val canRefresh: Boolean = true,
    val hasMore: Boolean = false,
    val isLoadingMore: Boolean = false,
    val showCouponInfo: Boolean = false,
    val showStatusInfo: Boolean = false,
    /** The parts of a bet (e.g. a system's combinations), by the bet's key. */
    val subBets: Map<String, List<BetHistoryItem>> = emptyMap(),
    val marketSettings: MarketSettings? = null,
    /** Game ids of the user's favourite events. */
    val favoriteEvents: Set<Long> = emptySet(),
    val isDarkTheme: Boolean = false,
    val hiddenBets: Set<String> = emptySet(),
    val expandedBets: Set<String> = emptySet(),
    val currencySymbol: String = "",
    /** Keys of the bets whose events are in the coupon. */
    val couponIds: Set<String> = emptySet(),
    /** Keys of the sold bets, by history type key. */
    val soldBets: Map<String, Set<String>> = emptyMap(),
    /** The totals line, already written out. */
    val totals: String = "",
    val showTotals: Boolean = false,
    val totalsEnabled: Boolean = false,
)

/** The account the history is shown for. */
data class HistoryBalance(val amount: Double, val currency: String, val account: HistoryAccount)

data class HistoryAccount(val bonus: Boolean) {
    fun isBonus(): Boolean = bonus
}

data class HistoryConfig(val saleEnabled: Boolean)

/** The markets that bet cards may show; ids are market group ids. */
data class MarketSettings(val markets: List<Long>, val showMarkets: Boolean, val selectedMarkets: List<Long>, val expanded: Boolean)

/** One status or bet type filter; an unchecked one hides its bets. */
data class HistoryFilter(val id: Int, val title: String, val isChecked: Boolean)

/** The time span of the history. */
sealed interface HistoryDateFilter

data class LastDaysFilter(val days: Int) : HistoryDateFilter

/** A range the user picked; times are Unix milliseconds. */
data class CustomDateFilter(val from: Long, val to: Long) : HistoryDateFilter

/** Whether the history has a statistic for its period. */
interface HistoryPeriod

object NoPeriod : HistoryPeriod

data class ProfileHolder(val period: CustomPeriod) : HistoryPeriod

/** The bets of a period: how many, and their total stake. */
data class CustomPeriod(val count: Int, val total: Double)

/** Which history screen shows the state, and in which layout. */
data class HistoryScreenModel(val layout: HistoryLayout, val kind: BetHistoryScreenType) {
    fun screenType(): HistoryLayout = layout
}

/**
 * The history screen's layouts: PLAIN the default toolbar, TOGGLE the compact/extended switch and
 * filter button, EVENTS event cards with the statistics icon, TYPED statistics and filter actions,
 * TABBED a tab per history type.
 */
enum class HistoryLayout { PLAIN, TOGGLE, EVENTS, TYPED, TABBED }

/** The history screen's kind, as the history mapper names it. */
typealias BetHistoryScreenKind = BetHistoryScreenType
