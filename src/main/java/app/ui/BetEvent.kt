package app.ui

/** One event of a coupon in the history list: its teams, market group, market, outcome and the bet's comment. */
data class BetEvent(
    @JvmField val homeTeam: String,
    @JvmField val awayTeam: String = "",
    @JvmField val marketGroupId: Int = -1,
    @JvmField val marketTitle: String? = null,
    @JvmField val outcomeTitle: String? = null,
    @JvmField val comment: String? = null,
)
