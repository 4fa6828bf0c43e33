package app.ui

/** The bet was made with a promo code. */
data class PromoTag(@JvmField val text: String) : BetTag
