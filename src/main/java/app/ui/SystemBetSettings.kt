package app.ui

/** A system bet: [count] of [total] events in each variant; all zero and false for a coupon that is no system. */
data class SystemBetSettings(
    @JvmField val count: Int,
    @JvmField val total: Int,
    @JvmField val variants: Int,
    @JvmField val variantStake: Double,
    @JvmField val active: Boolean,
)
