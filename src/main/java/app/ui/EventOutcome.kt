package app.ui

/**
 * How an event of a bet came out, or stands while it is pending: the money won (above 0) or lost (below 0; 0 when
 * nothing is settled in money), the event's start time, the outcome's title and its coefficient.
 */
data class EventOutcome(
    @JvmField val amount: Long,
    @JvmField val timestamp: Long,
    @JvmField val title: String,
    @JvmField val coefficient: Double,
)
