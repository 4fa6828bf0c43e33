package app.ui

/** Opens an event of the coupon. */
class OpenEventCommand(@JvmField val event: CouponEvent, private val kind: Int)
