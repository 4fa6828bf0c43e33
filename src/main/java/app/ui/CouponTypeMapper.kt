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

    /** The title of a placed coupon's kind. */
    @JvmStatic
    fun resId(type: CouponType): Int = when (type) {
        CouponType.SINGLE -> R.string.coupon_type_single
        CouponType.TOTO_1X -> R.string.coupon_type_toto
        CouponType.LUCKY -> R.string.coupon_type_lucky
        CouponType.PATENT -> R.string.coupon_type_patent
        CouponType.MULTI_SINGLE -> R.string.coupon_type_multi_single
        CouponType.AUTO_BETS -> R.string.coupon_type_auto_bets
        CouponType.CONDITION_BET -> R.string.coupon_type_condition_bet
        CouponType.JACKPOT -> R.string.coupon_type_jackpot
        CouponType.UNKNOWN -> R.string.edit_coupon
    }
}
