package app.ui

/** Reads the coupon's systems. */
class SystemTypeStore(@JvmField val repository: BetSystemRepository)
