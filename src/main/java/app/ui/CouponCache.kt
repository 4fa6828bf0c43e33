package app.ui

/** The last coefficients seen for the coupon's events, by event id. */
class CouponCache {
    private val coefs = java.util.concurrent.ConcurrentHashMap<Long, Double>()

    fun clear() = coefs.clear()

    fun put(eventId: Long, coef: Double) {
        coefs[eventId] = coef
    }
}
