package app.ui

import org.xplatform.bet_history.history.domain.model.HistoryTypeModel

/** The bet history screen's body; every variant carries the balance header and the toolbar. */
sealed interface BetHistoryUiState {
    val balanceHeader: BalanceHeader
    val toolbar: BetHistoryItem2
}

data class BetHistoryUnauthorized(
    override val balanceHeader: BalanceHeader,
    override val toolbar: BetHistoryItem2,
    val showBalance: Boolean,
    val isRefreshing: Boolean,
    val canRefresh: Boolean,
    val emptyState: DsEmptyConfig,
    val authButtons: AuthButtons,
) : BetHistoryUiState

data class BetHistoryLoading(
    override val balanceHeader: BalanceHeader,
    override val toolbar: BetHistoryItem2,
    val showBalance: Boolean,
    val isRefreshing: Boolean,
    val canRefresh: Boolean,
) : BetHistoryUiState

data class BetHistoryError(
    override val balanceHeader: BalanceHeader,
    override val toolbar: BetHistoryItem2,
    val showBalance: Boolean,
    val isRefreshing: Boolean,
    val canRefresh: Boolean,
    val errorState: DsEmptyConfig,
) : BetHistoryUiState

data class BetHistoryEmpty(
    override val balanceHeader: BalanceHeader,
    override val toolbar: BetHistoryItem2,
    val showBalance: Boolean,
    val isRefreshing: Boolean,
    val canRefresh: Boolean,
    val emptyState: DsEmptyConfig,
) : BetHistoryUiState

data class BetHistoryContent(
    override val balanceHeader: BalanceHeader,
    override val toolbar: BetHistoryItem2,
    val showTotals: Boolean,
    val showBalance: Boolean,
    val isRefreshing: Boolean,
    val canRefresh: Boolean,
    val items: List<BetCard>,
    val periodState: PeriodState,
    val totals: String,
    val hasMore: Boolean,
    val isLoadingMore: Boolean,
) : BetHistoryUiState

data class AuthButtons(val login: String, val registration: String)

/** The account line above the history: amount and currency, and whether it is a bonus account. */
data class BalanceHeader(val text: String, val isBonus: Boolean)

/** The history screen's toolbar. */
data class BetHistoryItem2(
    val title: String,
    val isEvents: Boolean,
    val isCompact: Boolean,
    val balanceTitle: String,
    val header: HeaderText,
    val filterButton: FilterButton,
    val subtitleStyle: SubtitleStyle,
    val navigationIcon: AuthIcon,
    val actions: ToolbarIconsState,
    /** A [ToolbarSubtitle], or [NoIcon] for none. */
    val subtitle: Any,
    val typeTitle: String,
    val showSubtitle: Boolean,
    val selectedTab: Int,
    val tabs: List<HistoryTypeItem>,
)

/** The texts under the toolbar; an empty one is not shown. */
data class HeaderText(val dateFilter: String, val sale: String, val topUp: String)

data class FilterButton(val title: String, val visible: Boolean, val active: Boolean, val enabled: Boolean)

/** A history type's tab: its title, icon and badge, and the icon's size in dp. */
data class HistoryTypeTab(val title: String, val iconRes: Int, val badge: String?, val highlighted: Boolean, val iconSize: Int)

data class HistoryTypeItem(val tab: HistoryTypeTab, val type: HistoryTypeModel)

/** A toolbar without a back arrow. */
object IconNoText : AuthIcon

/** Two toolbar actions side by side. */
data class DoubleNotificationAction(val first: ActionButton, val second: ActionButton) : ToolbarActionSet {
    override val actions get() = listOf(first.toToolbarAction(), second.toToolbarAction())
}

private fun ActionButton.toToolbarAction() = ToolbarAction(id, iconRes, enabled, tint, color)

/** The empty list of tabs. */
object EmptyPersistentList {
    val EMPTY: List<Nothing> = emptyList()
}

/** The statistic of the history's period, if it has one. */
sealed interface PeriodState

data class PeriodStatistic(val summary: PeriodSummary) : PeriodState

object NoPeriodStatistic : PeriodState

data class PeriodSummary(val label: String, val text: String, val icon: SummaryIconState)

sealed interface SummaryIconState

data class SummaryIcon(val iconRes: Int) : SummaryIconState

object NoSummaryIcon : SummaryIconState

/** One bet's card in the history list. */
data class BetCard(
    val key: String,
    val title: String,
    val status: BetStatus,
    val stake: String,
    val win: String,
    val events: List<BetHistoryEvent>,
    val subBetCount: Int,
    val isHidden: Boolean,
    val isExpanded: Boolean,
    val isCompact: Boolean,
    val isSold: Boolean,
    val isFavorite: Boolean,
    val inCoupon: Boolean,
    val showCouponInfo: Boolean,
    val showStatusInfo: Boolean,
    val position: Int,
)

/** The subtitle style of a toolbar's subtitle, as the history mapper names it. */
typealias SubtitleStyleBase = SubtitleStyle

/** A toolbar subtitle in its colour. */
typealias ToolbarSubtitleStyle = SubtitleColorStyle
