/*
 * Keeps the editing screen's state immutable. The defaults give a single-type coupon with no
 * events, idle loading and no recheck, and each with-helper returns a copy with one field changed
 * through the data class copy.
 */
package app.ui

/** The state of the coupon editing screen. */
data class CouponEditAction(
    @JvmField val couponTypes: List<BetType> = listOf(BetType.SINGLE, BetType.MULTI_BET, BetType.SYSTEM),
    @JvmField val couponType: BetType = BetType.SINGLE,
    @JvmField val betSettings: BetSettings2 = BetSettings2(null),
    @JvmField val events: List<CouponEvent> = emptyList(),
    @JvmField val loading: LoadingState = LoadingStateIdle,
    @JvmField val deleteEventId: Long = 0,
    @JvmField val coefRecheck: Boolean = false,
) {
    fun withLoading(loading: LoadingState) = copy(loading = loading)

    fun withDeleteEventId(eventId: Long) = copy(deleteEventId = eventId)

    fun withCoefRecheck(coefRecheck: Boolean) = copy(coefRecheck = coefRecheck)
}
