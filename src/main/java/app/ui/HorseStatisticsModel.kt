package app.ui

/** The race's horses and the load and layout flags. */
data class HorseStatisticsModel(
    val horses: List<HorseStatistic>,
    val isLoading: Boolean = false,
    val isEmpty: Boolean = false,
    val isError: Boolean = false,
    val isCompact: Boolean = false,
)
