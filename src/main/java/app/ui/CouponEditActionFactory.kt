package app.ui

/** Makes the first state of the coupon editing screen. */
class CouponEditActionFactory(
    private val couponHolder: CouponHolder,
    private val coefChangeRepo: BalanceRepo,
    private val limitsSource: LimitsSource,
    private val limitsProvider: LimitsProvider,
    private val kind: Int,
) : () -> CouponEditAction {
    override fun invoke() = CouponEditAction()
}
