package app.ui

/** The history status of a bet on sale. */
object BetResultFactory2 {
    /** A bet with a sale sum can be sold for it; one without is only accepted. */
    @JvmStatic
    fun status(bet: BetResultSuccess3): BetStatus = if (bet.saleSum > 0.0) BetStatus.PAID else BetStatus.ACCEPTED
}
