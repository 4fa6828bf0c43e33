package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** The type of the edited coupon. */
class CouponTypeState {
    @JvmField val flow = MutableStateFlow(BetType.SINGLE)
}
