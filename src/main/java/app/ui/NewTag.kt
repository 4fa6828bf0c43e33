package app.ui

/** The bet is new. */
data class NewTag(@JvmField val text: String) : BetTag
