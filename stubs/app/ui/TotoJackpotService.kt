// Stand-in for the backend's toto jackpot service: keeps the current jackpot coupon (its number, draw time, pool and
// events) in memory and hands each new one on.
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TotoJackpotService {
    private val current = MutableStateFlow(CouponResult320(emptyList(), 0L, 0L, "0", "", ""))

    val coupons: StateFlow<CouponResult320> get() = current

    fun publish(coupon: CouponResult320) {
        current.value = coupon
    }
}
