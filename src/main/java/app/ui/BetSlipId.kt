package app.ui

/** Which bet a promo bet makes: the balance it is paid from and the promo code applied to it. */
data class BetSlipId(val balanceId: String, val promoCode: String)
