package app.ui

/** An event of a bet: the event and its championship. */
data class BetItem2(@JvmField val eventId: Long, @JvmField val champId: Long)
