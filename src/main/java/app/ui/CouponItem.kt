package app.ui

/** A coupon row; the last one rounds the group's bottom. */
data class CouponItem(@JvmField val last: Boolean)
