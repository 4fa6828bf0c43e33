package app.ui

/** The coupon number tag. */
data class TitleTag(@JvmField val key: String, @JvmField val text: String) : BetTag
