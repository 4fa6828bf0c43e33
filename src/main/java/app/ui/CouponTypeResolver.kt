package app.ui

/** Reads the coupon's type and events to tell what deleting an event does. */
class CouponTypeResolver(@JvmField val couponTypeSource: CouponTypeRepository, @JvmField val helper: CouponHelper)
