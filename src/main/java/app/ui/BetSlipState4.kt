package app.ui

/** What the bet slip screen shows: the empty or error animation, the loading indicator, or its rows. */
sealed interface BetSlipState4

data class BetSlipEmpty(val lottieConfig: DsEmptyConfig) : BetSlipState4

data class BetSlipError(val lottieConfig: DsEmptyConfig) : BetSlipState4

data class BetSlipLoading(val isLoading: Boolean) : BetSlipState4

/** The slip's rows, and whether the bottom (quick-bet) panel is shown under them. */
data class BetSlipContent(val items: List<Any>, val showBottomPanel: Boolean) : BetSlipState4
