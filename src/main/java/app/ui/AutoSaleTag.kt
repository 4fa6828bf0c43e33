package app.ui

/** The bet is sold automatically. */
data class AutoSaleTag(@JvmField val text: String) : BetTag
