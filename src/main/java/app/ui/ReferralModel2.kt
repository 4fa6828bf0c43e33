package app.ui

/** The referral network screen's content: its sums as texts, its description, its users and the period shown. */
data class ReferralModel2(
    @JvmField val profit: String,
    @JvmField val earn: Double,
    @JvmField val balance: String,
    @JvmField val turnover: String,
    @JvmField val description: String,
    @JvmField val users: List<ReferralUserItem>,
    @JvmField val period: String,
)

/** A referral network user's row: the income's colour and text, the name, the registration date and activity. */
data class ReferralUserItem(
    @JvmField val incomeColor: Int,
    @JvmField val name: String,
    @JvmField val userName: String,
    @JvmField val date: String,
    @JvmField val income: String,
    @JvmField val activity: String,
    @JvmField val active: Boolean,
)
