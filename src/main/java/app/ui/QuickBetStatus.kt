package app.ui

/** The state of the financial bet screen's quick-bet button: off, loading, or on with the instruments to pick from. */
sealed interface QuickBetStatus

object QuickBetStatusOff : QuickBetStatus

object QuickBetStatusOn : QuickBetStatus

data class QuickBetStatusInfo(val enabled: Boolean, val active: Boolean, val instruments: List<FinBetInstrument>) : QuickBetStatus
