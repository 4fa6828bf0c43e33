package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the coupon screen's selection state. */
class CouponStateHolder {
    @JvmField val holder = MutableStateFlow(CouponScreenState())
}
