package app.ui

/** What the coupon editing screen's body is mapped from ([CouponUiMapper]). */
data class CouponUiInput(
    @JvmField val leftHeader: String,
    @JvmField val rightHeader: String,
    @JvmField val autoSubMode: AutoSubMode,
    @JvmField val couponNumber: String,
    @JvmField val coefficient: CoefficientState,
    @JvmField val systemBet: SystemBetSettings,
    @JvmField val sum: SumState,
    @JvmField val profit: ProfitState,
    @JvmField val possibleWin: PossibleWinState,
    @JvmField val saveEnabled: Boolean,
)

/** Whether the coupon offers automatic substitution of its events. */
enum class AutoSubMode { NONE, AVAILABLE }
