package app.ui

/** Some rows of the slip are in error; they shake and [message] is shown. */
data class ItemsErrorEvent(val message: String) : BetSlipEvent2

/** The balance is too low for the bet. */
data class BalanceErrorEvent(val message: String) : BetSlipEvent2

data class WarningDialogEvent(val title: String, val message: String) : BetSlipEvent2

data class KeyboardEvent(val visible: Boolean) : BetSlipEvent2

/** Opens the event dialog, or else the bet settings with one-click bets [enabled] or not. */
data class OpenBetSettingsEvent(val showEventDialog: Boolean, val enabled: Boolean) : BetSlipEvent2

object OpenQuickBetEvent : BetSlipEvent2

object OneClickBetDisabledEvent : BetSlipEvent2

data class ErrorSnackbarEvent(val message: String) : BetSlipEvent2
