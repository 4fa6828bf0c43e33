package app.ui

/** What the bet info screen has of one bet: whether it is loading, failed or offline, the bet and its market groups. */
data class BetInfoState(
    val bet: BetHistoryItem,
    val isLoading: Boolean = false,
    val isFailed: Boolean = false,
    val isOffline: Boolean = false,
    val marketGroups: List<MarketGroup> = emptyList(),
)

/** A market group the bet's events can belong to; its name heads their titles. */
data class MarketGroup(val id: Long, val name: String)

object BetInfoLoadingState

data class BetInfoErrorState(val isFailed: Boolean, val isOffline: Boolean)

data class BetInfoContentState(
    val header: BetHeaderUiModel,
    val events: List<BetEventUiModel>,
    val summary: BetSummaryUiModel,
)
