package app.ui

/**
 * A limit as the server holds it: its amount (hours for session time) and currency, and a change
 * to [pendingValue] that takes effect at [pendingDate] (epoch ms). A self-exclusion ends at
 * [endDate], -1 when permanent.
 */
data class LimitModel(
    val type: LimitPeriod,
    val status: LimitStatus,
    val value: Double,
    val currency: String = "",
    val pendingValue: Long? = null,
    val pendingDate: Long = 0L,
    val endDate: Long = 0L,
    val endDateText: String = "",
)
