package app.ui

/** The casino game screen's bar: the money part and the top bar. */
data class BetContent2(@JvmField val amount: AmountState2, @JvmField val topBar: CouponTopBarState)
