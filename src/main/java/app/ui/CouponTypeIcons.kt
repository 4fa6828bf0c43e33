package app.ui

import org.paripulse.client.R

/** The icon of a coupon type in the history. */
object CouponTypeIcons {
    fun iconRes(couponType: CouponType): Int = R.drawable.ic_coupon_type_multi
}
