package app.ui

/** The coupon's profit: its total and the six parts it is made of, unknown, or hidden. */
sealed interface ProfitState

data class ProfitData(@JvmField val currency: String, @JvmField val breakdown: ProfitBreakdown) : ProfitState

object ProfitUnknown : ProfitState

object ProfitHidden : ProfitState

data class ProfitBreakdown(
    @JvmField val total: Double,
    @JvmField val first: ProfitEntry,
    @JvmField val second: ProfitEntry,
    @JvmField val third: ProfitEntry,
    @JvmField val fourth: ProfitEntry,
    @JvmField val fifth: ProfitEntry,
    @JvmField val sixth: ProfitEntry,
)

/** A named part of the profit. */
data class ProfitEntry(@JvmField val title: String, @JvmField val value: Double)
