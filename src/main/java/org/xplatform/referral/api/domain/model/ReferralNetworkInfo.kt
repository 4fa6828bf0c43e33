package org.xplatform.referral.api.domain.model

/** A referral network as the server gives it: its sums, its description and the users it brought in. */
data class ReferralNetworkInfo(
    @JvmField val profit: Double,
    @JvmField val balance: Double,
    @JvmField val turnover: Double,
    @JvmField val description: String,
    @JvmField val users: List<ReferralUser>,
)

/** A user of a referral network: the income they brought, their registration date (yyyy-MM-dd) and activity. */
data class ReferralUser(
    @JvmField val name: String,
    @JvmField val userName: String,
    @JvmField val income: Double,
    @JvmField val registrationDate: String,
    @JvmField val activity: Int,
    @JvmField val active: Boolean,
)
