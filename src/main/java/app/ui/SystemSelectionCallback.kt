package app.ui

/** What a new system choice resets: the coefficient cache, the selection and the chosen system. */
class SystemSelectionCallback(
    @JvmField val cache: CouponCache,
    @JvmField val stateHolder: CouponStateHolder,
    @JvmField val repository: BetSystemRepository,
)
