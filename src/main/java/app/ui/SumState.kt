package app.ui

/** The coupon's stake: the start and new sums of an edited coupon, or a plain bet sum. */
sealed interface SumState

data class SumAmountState(@JvmField val startAmount: Double, @JvmField val newAmount: Double, @JvmField val currency: String) : SumState

data class BetSumState2(@JvmField val amount: Double, @JvmField val currency: String) : SumState
