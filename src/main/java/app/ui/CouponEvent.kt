package app.ui

/** An event of a coupon with its coefficient. */
data class CouponEvent(@JvmField val eventId: Long, @JvmField val name: String, @JvmField val coef: Double)
