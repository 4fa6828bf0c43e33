package org.xplatform.referral.api.presentation

/** Which referral network the referral screen shows: its id, the currency of its sums and its period (one day, or first and last). */
data class ReferralNetworkParams(@JvmField val networkId: Long, @JvmField val currency: String, @JvmField val dates: LongArray)
