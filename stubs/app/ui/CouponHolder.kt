package app.ui

/**
 * Stand-in for the bet history server's coupon service: keeps each coupon's events and type in memory by id, and finds
 * a coupon by its printed number (its id's digits, which may be grouped by hyphens).
 */
class CouponHolder {
    private val coupons = java.util.concurrent.ConcurrentHashMap<Long, List<CouponEvent>>()
    private val types = java.util.concurrent.ConcurrentHashMap<Long, BetType>()

    fun events(couponId: Long): List<CouponEvent> = coupons[couponId].orEmpty()

    fun save(couponId: Long, events: List<CouponEvent>, type: BetType, coefCheck: CoefCheckType) {
        coupons[couponId] = events
        types[couponId] = type
    }

    /** The id of the coupon whose number this is; null when no coupon has it. */
    fun find(number: String): Long? = number.replace("-", "").toLongOrNull()?.takeIf { coupons.containsKey(it) }

    fun replace(couponId: Long, events: List<CouponEvent>) {
        coupons[couponId] = events
    }
}
