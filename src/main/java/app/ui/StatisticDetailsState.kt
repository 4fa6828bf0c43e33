package app.ui

/** A statistic details screen's state: its stadium, its cycling results' key and whether its load failed. */
data class StatisticDetailsState(
    @JvmField val stadiumId: String,
    @JvmField val cyclingResultsKey: String,
    @JvmField val hasError: Boolean = false,
)
