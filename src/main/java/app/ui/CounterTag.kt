package app.ui

/** The number of the bet's events. */
data class CounterTag(@JvmField val key: String, @JvmField val count: Int) : BetTag
