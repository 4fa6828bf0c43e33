package app.ui

/* What CaseFunction's cases key, copy and hand on: the coupon rows, a coupon cell's state and the cell's actions. */

/** A coupon list's row (`CouponItem` is a row that knows whether it is last): the keyed kinds carry their ids. */
interface CouponItem80

class StringIdCouponItem(@JvmField val id: String) : CouponItem80

class LongIdCouponItem(@JvmField val id: Long) : CouponItem80

class LongKeyCouponItem(@JvmField val id: Long) : CouponItem80

class NumericKeyCouponItem(@JvmField val id: Long) : CouponItem80

class LongCodeCouponItem(@JvmField val id: Long) : CouponItem80

/** A coupon cell's state: whether it is active. */
data class CouponStateDetails(@JvmField val isActive: Boolean)

/** A cell's press, under its code (`ClickAction` is the coupon screen's buttons). */
data class ClickAction80(@JvmField val code: Int)

/** A cell's switch, under its code. */
data class ToggleAction(@JvmField val code: Int)
