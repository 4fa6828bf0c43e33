package app.ui

/** A coupon of the history changed; [flags] says which parts of its card to redraw. */
class HistoryUpdate(@JvmField val coupon: BetCoupon, @JvmField val flags: Int)

/** The history list is redrawn; [flags] says which parts. */
data class HistoryReset(@JvmField val flags: Int)
