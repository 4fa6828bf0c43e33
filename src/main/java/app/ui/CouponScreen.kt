package app.ui

import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * The router's coupon screen, as a bet sheet's OpenCoupon event opens it (`CouponScreen(0, 7, 0L, 0L)`): it shows
 * [CouponFragment] for the coupon [couponId]. The other values are kept as the caller hands them.
 */
class CouponScreen(val page: Int, val flags: Int, val couponId: Long, val eventId: Long) :
    FragmentScreen by CouponFragment.screen(couponId)
