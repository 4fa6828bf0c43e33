/*
 * Declared as a sealed interface so a when over these actions can cover every case without an
 * else; each action carries only the data it needs.
 */
package app.ui

/** One-off things the bet history screen is told to do: copy, print, open, ask or tell. */
sealed interface BetInfoAction

data class CopyBetNumber(val betNumber: String) : BetInfoAction

data class CopyCouponNumber(val betNumber: String, val subtitle: String) : BetInfoAction

data class OpenBetInfo(val bet: BetHistoryItem) : BetInfoAction

/**
 * A plain class, not a data class, so two instances compare by identity even when their bytes are
 * equal.
 */
class PrintCoupon(val fileName: String, val bytes: ByteArray) : BetInfoAction

object ShowCouponHasItemsDialog : BetInfoAction

data class ShowHideBetDialog(val couponNumber: String) : BetInfoAction

data class OpenBetDetails(val betId: String, val betType: MarketType) : BetInfoAction

data class BetHidden(val description: String) : BetInfoAction

object AutobetCancelRequested : BetInfoAction

data class ShowFailure(val message: String) : BetInfoAction

/**
 * Also a SettingsUiEvent, so the settings screen's event stream can carry this same message.
 */
data class ShowErrorMessage(val message: String) : BetInfoAction, SettingsUiEvent

object ShowDeleteSaleDialog : BetInfoAction
