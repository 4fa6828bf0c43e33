package app.ui

/** An event of the bet has an active subscription. */
data class AutoSubTag(@JvmField val text: String) : BetTag
