package app.ui

/** Keeps the type of the edited coupon. */
class CouponTypeRepository {
    @JvmField val typeState = CouponTypeState()

    fun getCouponType(): BetType = typeState.flow.value
}
