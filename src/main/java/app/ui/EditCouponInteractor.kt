package app.ui

/** The coupon editing use cases: the coupon type. */
class EditCouponInteractor(@JvmField val repository: CouponTypeRepository)
