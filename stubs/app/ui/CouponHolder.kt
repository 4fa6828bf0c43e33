package app.ui

/** Stand-in for the bet history server's coupon service: keeps each coupon's events and type in memory by id. */
class CouponHolder {
    private val coupons = java.util.concurrent.ConcurrentHashMap<Long, List<CouponEvent>>()
    private val types = java.util.concurrent.ConcurrentHashMap<Long, BetType>()

    fun events(couponId: Long): List<CouponEvent> = coupons[couponId].orEmpty()

    fun save(couponId: Long, events: List<CouponEvent>, type: BetType, coefCheck: CoefCheckType) {
        coupons[couponId] = events
        types[couponId] = type
    }

    fun replace(couponId: Long, events: List<CouponEvent>) {
        coupons[couponId] = events
    }
}
