package app.ui

import org.paripulse.client.R

/** Titles and sizes of coupon types. */
object CouponTypeMapper {
    @JvmStatic
    fun titleRes(type: BetType): Int = when (type) {
        BetType.SINGLE -> R.string.coupon_type_single
        BetType.SYSTEM -> R.string.system
        else -> R.string.coupon_type_express
    }

    /** The fewest events a coupon of the type holds. */
    @JvmStatic
    fun minEvents(type: BetType): Int = when (type) {
        BetType.SINGLE -> 1
        BetType.SYSTEM -> 3
        else -> 2
    }
}
