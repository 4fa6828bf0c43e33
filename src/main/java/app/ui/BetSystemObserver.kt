package app.ui

/** Reads the coupon's systems. */
class BetSystemObserver(@JvmField val repository: BetSystemRepository)
