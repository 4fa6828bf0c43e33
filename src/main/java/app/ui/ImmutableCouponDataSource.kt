package app.ui

/** Read access to the coupon's events. */
class ImmutableCouponDataSource(@JvmField val source: CouponHelper)
