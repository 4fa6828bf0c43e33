package app.ui

/** The bet was made on an advance. */
data class AdvanceTag(@JvmField val text: String) : BetTag
