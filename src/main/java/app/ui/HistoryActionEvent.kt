package app.ui

import org.xplatform.ui_core.resources.UiText

/** One-off things the bet history list is told to do about the whole list: filters, dialogs and notices. */
interface HistoryActionEvent

data class BalanceEvent(val balance: AccountBalance) : HistoryActionEvent

data class HideHistoryEvent(val orderId: Long) : HistoryActionEvent

data class StatusFilterEvent(val types: List<MarketType>, val showAll: Boolean, val selectedType: MarketType) : HistoryActionEvent

object ClosedEvent : HistoryActionEvent

object SettingsPushEvent : HistoryActionEvent

data class DateFilterEvent(val isFromSelected: Boolean, val isToSelected: Boolean) : HistoryActionEvent

data class InfoEvent(val betInfo: BetInfo, val text: String) : HistoryActionEvent

data class DataHistoryEvent(val dateFrom: Long, val period: Int) : HistoryActionEvent

data class SendMailEvent(val userId: Long) : HistoryActionEvent

object MailSentEvent : HistoryActionEvent

data class TypeFilterEvent(val couponType: MarketType) : HistoryActionEvent

object ToggleEvent : HistoryActionEvent

object SellSuccessEvent : HistoryActionEvent

data class BetInfoEvent(val bet: BetHistoryItem) : HistoryActionEvent

data class ErrorEvent3(val message: String) : HistoryActionEvent

object AccessDeniedEvent : HistoryActionEvent

object HiddenEvent : HistoryActionEvent

data class PushEnabledEvent(val enabled: Boolean) : HistoryActionEvent

data class LoadingEvent(val isBehaviorDisabled: Boolean) : HistoryActionEvent

data class SettingsEvent(val title: String, val subtitle: String) : HistoryActionEvent

object ScrollEvent : HistoryActionEvent

object CaptionEvent : HistoryActionEvent

/** Whether the list's loading indicator shows. */
data class VisibilityEvent(val visible: Boolean)

/** Starts or stops following the list's load states. */
interface TaskEvent

object StartTaskEvent : TaskEvent

object ClearTaskEvent : TaskEvent

/** The balance the list is for, or that it is still being read. */
interface BalanceStateEvent

data class ProgressEvent3(val balance: AccountBalance) : BalanceStateEvent

object HideProgressEvent : BalanceStateEvent

/** The list's content: no error, or an error placeholder for [lottieConfig]. */
interface HistoryContentState

enum class ContentStates : HistoryContentState { NONE }

data class ErrorContentState(val lottieConfig: HistoryErrorType) : HistoryContentState

/** Why the list shows a placeholder instead of bets. */
enum class HistoryErrorType { EMPTY, LOAD_FAILED }

/** Everything the bet history list's header, filters and placeholder show. */
data class ViewStateEvent(
    val couponType: MarketType = MarketType.EVENTS,
    val title: String = "",
    val dateRange: UiText = UiText.ByRes(org.paripulse.client.R.string.history_all_dates),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isBalanceActive: Boolean = true,
    val isFilterActive: Boolean = false,
    val isAggregator: Boolean = false,
    val isPullToRefreshEnabled: Boolean = true,
    val isEventsFilterVisible: Boolean = false,
    val isCompactMode: Boolean = false,
    val isInteractionEnabled: Boolean = true,
    val isClickable: Boolean = true,
    val errorState: HistoryContentState = ContentStates.NONE,
)
