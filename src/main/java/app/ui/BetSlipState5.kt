package app.ui

/** The promo bet as it will be made: its id, its sum, whether it can be made, and whether no sum is typed yet. */
data class BetSlipState5(val id: BetSlipId, val sum: Double, val enabled: Boolean, val empty: Boolean)
