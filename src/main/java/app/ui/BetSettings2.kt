package app.ui

/** The bet settings of the edited coupon: the chosen system, if any. */
data class BetSettings2(@JvmField val systemSettings: BetSystem?)
