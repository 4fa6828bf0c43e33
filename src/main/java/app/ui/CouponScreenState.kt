package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** The event selected on the coupon screen, or null. */
class CouponScreenState {
    @JvmField val selection = MutableStateFlow<Any?>(null)
}
