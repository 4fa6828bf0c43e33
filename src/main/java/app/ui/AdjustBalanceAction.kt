package app.ui

/** The casino destination of a balance: [balanceId] 0 is the current one; [mask] is the caller's mask of left-out arguments. */
class AdjustBalanceAction(@JvmField val balanceId: Long, @JvmField val mask: Int)
