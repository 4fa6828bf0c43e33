package app.ui

/** Whether a coupon belongs to the market the history shows; the unsettled list holds every accepted coupon. */
object CouponRules {
    @JvmStatic
    fun matches(coupon: BetCoupon, market: MarketType): Boolean =
        if (market == MarketType.UNSETTLED) coupon.status == BetStatus.ACCEPTED else coupon.type == market
}
